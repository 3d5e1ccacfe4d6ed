/*
 * Holds an atomic reference that starts as null and a helper. runInScope wraps the holder and
 * block in a job and runs it scoped under the given completion.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public final AtomicReference valueRef = new AtomicReference(null);
    public final StateHelper helper = new StateHelper();

    public static Object runInScope(StateHolder holder, FunctionOne block, Continuation completion) {
        return CoroutineHelpers.runScoped(new HubUploadJob(holder, block, null), completion);
    }
}
