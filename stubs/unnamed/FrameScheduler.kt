// Stand-in for androidx.compose.runtime's frame clock lookup under an invented name: clockOf(context) is
// context.monotonicFrameClock, and its awaitFrame is MonotonicFrameClock.withFrameNanos.
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

object FrameScheduler {
    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClockHandle = FrameClockHandle(context.monotonicFrameClock)
}

class FrameClockHandle(val clock: MonotonicFrameClock) {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
}
