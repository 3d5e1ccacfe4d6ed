// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendBlock (ALIASES: y73): a
// SuspendLambdaBase whose create takes and gives the files' SuspendContinuation (the Java files override that one,
// the Kotlin ones, such as TrackUploadCoroutine, the real Continuation one; each hands on to the other).
package unnamed;

public abstract class SuspendBlock extends SuspendLambdaBase implements SuspendContinuation {
    protected SuspendBlock(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendContinuation create(Object value, SuspendContinuation completion) {
        return SuspendContinuation.of(create(value, (kotlin.coroutines.Continuation<Object>) completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<Object> create(Object value, kotlin.coroutines.Continuation<Object> completion) {
        return create(value, SuspendContinuation.of(completion));
    }
}
