// Stand-in for kotlinx.coroutines.coroutineScope under the name the files use; hands on to the real library.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    public static Object coroutineScope(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}
