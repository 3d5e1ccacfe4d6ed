package unnamed;

public final class SuspendStateMachine2 extends Continuation2 {
    public int label;
    public Object result;
    public CoroutineScope owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MetadataReader.runSuspending(null, this);
    }

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }
}
