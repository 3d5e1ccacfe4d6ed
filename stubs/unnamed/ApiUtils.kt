// kotlinx.coroutines' Dispatchers.Main under the name the files use (ApiUtils.main, R8's holder of several statics).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object ApiUtils {
    @JvmField
    val main: CoroutineContext = Dispatchers.Main
}
