// Stand-in for kotlin.coroutines.Continuation under the name SuspendContinuation; of() gives a Kotlin
// continuation under this name (itself when it already is one, null for null).
package unnamed;

@SuppressWarnings("rawtypes")
public interface SuspendContinuation extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static SuspendContinuation of(kotlin.coroutines.Continuation completion) {
        if (completion == null || completion instanceof SuspendContinuation) {
            return (SuspendContinuation) completion;
        }
        return new SuspendContinuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
