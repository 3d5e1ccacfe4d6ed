/*
 * A continuation frame. On resumption it stores the resumed value, sets the sign bit of label, and
 * calls collector.emit again with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation2 extends Continuation2 {

    public Object result;

    public int label;

    public final FlowEmitter collector;

    public EmitContinuation2(FlowEmitter collector, SuspendContinuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
