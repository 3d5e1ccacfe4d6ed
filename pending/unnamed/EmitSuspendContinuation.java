/*
 * Continuation frame for a suspending emit on EmittingCollector. When resumed, it stores the
 * result, sets the sign bit of label and calls emit again with itself as the continuation.
 */
package unnamed;

public final class EmitSuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final EmittingCollector collector;

    public EmitSuspendContinuation(EmittingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
