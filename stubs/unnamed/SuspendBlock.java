// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendBlock (ALIASES: y73): a
// SuspendLambdaBase whose create takes and gives the files' SuspendContinuation.
package unnamed;

public abstract class SuspendBlock extends SuspendLambdaBase implements SuspendContinuation {
    protected SuspendBlock(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract SuspendContinuation create(Object value, SuspendContinuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<Object> create(Object value, kotlin.coroutines.Continuation<Object> completion) {
        return create(value, SuspendContinuation.of(completion));
    }
}
