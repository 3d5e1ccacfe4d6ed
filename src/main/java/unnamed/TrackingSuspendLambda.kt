package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import com.jalvira.service.LocationTrackingService
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.delay

/**
 * Merged suspend lambdas of the app, each started with a coroutine scope and a continuation.
 * Case 27: DataStore's actor (first: CounterGuard in its channel role) takes the queued messages one by
 * one until none is left.
 * Case 29: the startup splash's effect fills the loading bar (progress, lc) from its value to 1 and
 * then calls onFinished.
 * Case 22: the lean calibration just taken while recording is saved in the settings.
 * Case 24: the recording screen's clock (now, ClockSink) ticks each second while the status is RECORDING,
 * so that the elapsed time shown refreshes.
 */
class TrackingSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : a01 {
    constructor(first: Any?, completion: Continuation<Any?>?, kind: Int) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (Any?) -> Any? = when (kind) {
            22 -> { _ -> saveLeanCalibration(first as LocationTrackingService, second as LeanCalReady) }
            27 -> { _ -> consumeMessages(first as CounterGuard) }
            24 -> { _ -> tickWhileRecording(first as RecordingStatus, second as ClockSink) }
            29 -> { _ -> splashProgress(first as lc, second as vz0) }
            else -> throw IllegalStateException("TrackingSuspendLambda $kind")
        }
        return (block as (Any?, Continuation<Any?>) -> Any?).invoke(scope, continuation as Continuation<Any?>)
    }

    // The actor's fields: callback its scope, context the message handler, values the message channel,
    // counter the messages not yet taken.
    private suspend fun consumeMessages(actor: CounterGuard): Any {
        val remaining = actor.counter as AtomicInteger
        check(remaining.get() > 0)
        do {
            (actor.callback as CoroutineScope).ensureActive()
            (actor.context as suspend (Any?) -> Any?).invoke((actor.values as ChannelImpl).receive())
        } while (remaining.decrementAndGet() != 0)
        return UnitValue.INSTANCE
    }

    private suspend fun splashProgress(progress: lc, onFinished: vz0): Any {
        progress.real.animateTo(1f, tween(durationMillis = SPLASH_MILLIS, easing = LinearEasing))
        onFinished.invoke()
        return UnitValue.INSTANCE
    }

    private suspend fun saveLeanCalibration(service: LocationTrackingService, ready: LeanCalReady): Any {
        service.prefs.setLeanCalibration(ready.calibration.encode())
        return UnitValue.INSTANCE
    }

    private suspend fun tickWhileRecording(status: RecordingStatus, now: ClockSink): Any {
        while (status == RecordingStatus.RECORDING) {
            now.longValue = System.currentTimeMillis()
            delay(TICK_MILLIS)
        }
        return UnitValue.INSTANCE
    }

    private companion object {
        const val TICK_MILLIS = 1000L
        const val SPLASH_MILLIS = 1200
    }
}
