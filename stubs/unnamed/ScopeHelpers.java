// Stand-in for kotlinx.coroutines' CoroutineScope.cancel() under the name the files use; hands on to the real
// library.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static void cancelScope(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }
}
