// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name the files use (argument order:
// resume mode, delegate); every call hands on to the real one. getState() gives a PendingState while the real
// state is NotCompleted (active), else the real state.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.NotCompleted;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CancellableContinuation {
    public final CancellableContinuationImpl<Object> real;

    public CancellableContinuation(int resumeMode, Continuation delegate) {
        this.real = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        real.initCancellability();
    }

    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    public void invokeOnCancellation(Function1 handler) {
        real.invokeOnCancellation(handler);
    }

    public boolean cancel(Throwable cause) {
        return real.cancel(cause);
    }

    public Object getResult() {
        return real.getResult();
    }

    public Object getState() {
        Object state = real.getState$kotlinx_coroutines_core();
        return state instanceof NotCompleted ? PendingState.ACTIVE : state;
    }
}
