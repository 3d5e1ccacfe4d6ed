// kotlinx.coroutines' withContext under the name the files use (LoadCallback.withDispatcher, a static R8 put there).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

abstract class LoadCallback {
    companion object {
        @JvmStatic
        suspend fun <T> withDispatcher(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
            withContext(context, block)
    }
}
