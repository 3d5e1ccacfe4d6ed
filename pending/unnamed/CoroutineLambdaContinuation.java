package unnamed;

public final class CoroutineLambdaContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final ScopeHolder owner;

    public CoroutineLambdaContinuation(ScopeHolder scopeHolder, Continuation2 continuation) {
        super(continuation);
        this.owner = scopeHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption of the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
