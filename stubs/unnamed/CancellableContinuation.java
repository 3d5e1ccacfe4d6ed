// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name the files use; getState() gives a
// PendingState while the real state is NotCompleted (active), else the real state; invokeOnCancellation also
// takes the files' FunctionBase.
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.NotCompleted;

public class CancellableContinuation extends CancellableContinuationImpl<Object> {

    public CancellableContinuation(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void invokeOnCancellation(FunctionBase handler) {
        invokeOnCancellation((kotlin.jvm.functions.Function1) handler);
    }

    public final Object getState() {
        Object state = getState$kotlinx_coroutines_core();
        return state instanceof NotCompleted ? PendingState.ACTIVE : state;
    }
}
