package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public int label;
    public Object result;
    public CoroutineScope collector;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TimeUtils.await(null, this);
    }
}
