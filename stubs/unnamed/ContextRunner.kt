// Stand-in for kotlinx.coroutines' withContext under the name the files use (ContextRunner.runIn).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object ContextRunner {
    @JvmStatic
    suspend fun <T> runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
