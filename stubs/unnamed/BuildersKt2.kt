// Stand-in under the name the files use for kotlinx.coroutines' launch (with the default start; the block
// is the files' suspend lambda) and CameraX's CameraXExecutors.mainThreadExecutor; each hands on to the real
// coroutines and the main Looper.
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object BuildersKt2 {
    private val main by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: a01, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun mainExecutor(): Executor = Executor { command -> main.post(command) }
}
