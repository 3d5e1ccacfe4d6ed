// Stand-in for Compose's MutatorMutex.mutateWith block under the name the files use: runs the drag block under
// the mutex with the given priority; hands on to the real MutatorMutex.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MutateLambda implements Function2<Object, Object, Object> {
    private final MutatePriority priority;
    private final MutatorMutex mutex;
    private final Object block;
    private final Object receiver;

    public MutateLambda(MutatePriority priority, MutatorMutex mutex, Object block, Object receiver, Continuation completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return mutex.mutateWith(receiver, priority, (Function2) block, (Continuation) continuation);
    }
}
