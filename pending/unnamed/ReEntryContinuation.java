/*
 * Continuation for a call to SuspendOps.execute. On resume it stores the result, sets the sign bit
 * of label and calls execute again with itself, returning what that call returns.
 */
package unnamed;

public final class ReEntryContinuation extends Continuation2 {
    public Object result;
    public int label;

    public ReEntryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.execute(null, null, null, this);
    }
}
