// Stand-in for kotlinx.coroutines.android's Handler.asCoroutineDispatcher under the name the files use
// (SpeakerContexts.contextOf): the dispatcher of the thread a handler runs on.
package unnamed

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.android.asCoroutineDispatcher

object SpeakerContexts {
    @JvmStatic
    fun contextOf(handler: Handler): CoroutineContext = handler.asCoroutineDispatcher()
}
