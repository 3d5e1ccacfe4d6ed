// Stand-in for kotlinx.coroutines' withContext and CoroutineScope.newCoroutineContext under the name the files
// use; hands on to the real library. A suspend lambda (SuspendLambdaBase) is resumed through its dispatcher, as a real
// one is (the library intercepts only its own continuation classes): the merged coroutines' toasts after an IO call
// ran on the IO thread.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        Continuation caller = continuation instanceof SuspendLambdaBase ? ((SuspendLambdaBase) continuation).intercepted() : continuation;
        return BuildersKt.withContext(context, (Function2) block, caller);
    }

    public static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
