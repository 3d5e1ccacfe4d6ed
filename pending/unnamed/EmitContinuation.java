/*
 * Stores the suspended state of GuardedFlowCollector.emit and, on resumption, re-enters emit with
 * itself as the continuation.
 */
package unnamed;

public final class EmitContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final GuardedFlowCollector this$0;

    public EmitContinuation(GuardedFlowCollector guardedFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = guardedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label unchanged, and emit gets this object
        // back so it can read both label and result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
