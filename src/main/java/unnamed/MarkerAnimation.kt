/*
 * Uses frameClock to remember when the last target arrived and positionFlow as the shared current
 * position. A null target clears both. The first target that arrives with no current position is
 * set directly, without animating.
 */
package unnamed

import android.os.SystemClock
import kotlin.coroutines.coroutineContext

/**
 * Moves the position held in [positionFlow] to the target coordinates, interpolating
 * linearly frame by frame. The duration follows the interval since the previous update.
 */
class MarkerAnimation(
    private val targetLat: Double?,
    private val targetLng: Double?,
    private val positionFlow: MutableStateHolder,
    private val frameClock: ClockSink,
) {

    suspend fun animate() {
        val lat = targetLat
        val lng = targetLng
        if (lat == null || lng == null) {
            positionFlow.value = null
            frameClock.write(0L)
            return
        }

        val end = GeoPoint(lat, lng)
        val now = SystemClock.elapsedRealtime()
        val start = positionFlow.value as GeoPoint?

        val previous = frameClock.read()
        // With no earlier update the duration is 1000 ms; otherwise it is the gap since that
        // update, clamped to 450..1200 ms. For example, updates 300 ms apart animate for 450 ms.
        val duration = if (previous == 0L) 1_000L else (now - previous).coerceIn(450L, 1_200L)
        // The time is recorded before the start check, so even a first, unanimated position sets
        // the clock for the next update.
        frameClock.write(now)
        if (start == null) {
            positionFlow.value = end
            return
        }

        val startFrame = (FrameScheduler.clockOf(coroutineContext).awaitFrame(FrameRequest(8)) as Number).toLong()
        val durationNanos = duration * 1_000_000L
        // Progress is the elapsed frame time over the duration, clamped to 0..1, so the loop ends
        // on the first frame at or past the duration with the exact end point written.
        do {
            val frameNanos = (FrameScheduler.clockOf(coroutineContext).awaitFrame(FrameRequest(8)) as Number).toLong()
            val progress = ((frameNanos - startFrame).toDouble() / durationNanos).coerceIn(0.0, 1.0)
            positionFlow.value = GeoPoint(
                lat = start.lat + (end.lat - start.lat) * progress,
                lng = start.lng + (end.lng - start.lng) * progress,
            )
        } while (progress < 1.0)
    }
}
