// Alias: the files' name for kotlin.coroutines.jvm.internal.SuspendLambda, as MultiActionCoroutine extends it: the
// stand-in SuspendLambdaBase (which does what the real, internal class does), create and invokeSuspend as it types them.
package unnamed;

public abstract class SuspendLambda extends SuspendLambdaBase {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
