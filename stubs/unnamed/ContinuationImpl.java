// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name ContinuationImpl that the navigation's
// voice planner (ManeuverAlertCoroutine) extends, for lambdas that never suspend: create makes the lambda for a
// run, invokeSuspend runs it, and resuming it runs invokeSuspend with the result and hands on what it gave (or
// threw) to the completion.
package unnamed;

public abstract class ContinuationImpl implements Continuation<Object> {
    public final int arity;
    public final kotlin.coroutines.Continuation<Object> completion;

    protected ContinuationImpl(int arity, kotlin.coroutines.Continuation<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation create(Object value, Continuation completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion != null ? completion.getContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable failure) {
            outcome = kotlin.ResultKt.createFailure(failure);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
