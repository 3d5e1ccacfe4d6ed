// kotlinx.coroutines' withContext under the name the files use (LoadCallback.withDispatcher, a static R8 put there).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

abstract class LoadCallback {
    /** emoji2's MetadataRepoLoaderCallback.onFailed, as the font loader's task calls it (emoji2's loader internals: plain). */
    open fun onFailed(error: Throwable?): Unit = throw UnsupportedOperationException("LoadCallback: emoji2's loader internals are not exposed", error)

    companion object {
        @JvmStatic
        suspend fun <T> withDispatcher(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
            withContext(context, block)
    }
}
