package unnamed

import android.animation.ValueAnimator

/**
 * The rider's marker while a track is followed (NavMarkerSnapper): its position and heading as states, which
 * animators move from one fix to the next; the first fix puts it in place at once.
 */
class MarkerAnimator {
    @JvmField val latitude: MutableObservableState = j13.d(0.0, lq2.W)
    @JvmField val longitude: MutableObservableState = j13.d(0.0, lq2.W)
    @JvmField val heading: MutableObservableState = j13.d(0f, lq2.W)
    @JvmField var awaitingFirstFix = true
    @JvmField var lastUpdateMs = 0L
    @JvmField var positionAnimator: ValueAnimator? = null
    @JvmField var headingAnimator: ValueAnimator? = null
}

/** A point the marker is put at (the fix, or its projection on the track). */
class LatLon(@JvmField val lat: Double, @JvmField val lon: Double)

/** Moves the marker from the last position to the new one as the animation runs. */
class PositionUpdateListener(
    private val marker: MarkerAnimator,
    private val startLat: Double,
    private val endLat: Double,
    private val startLon: Double,
    private val endLon: Double,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val t = animation.animatedFraction.toDouble()
        marker.latitude.value = startLat + (endLat - startLat) * t
        marker.longitude.value = startLon + (endLon - startLon) * t
    }
}

/** Turns the marker from the last heading to the new one the short way round. */
class HeadingUpdateListener(
    private val marker: MarkerAnimator,
    private val startHeading: Float,
    private val endHeading: Float,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val delta = com.jalvira.gpx.NavHeadingMath.shortestDelta(startHeading.toDouble(), endHeading.toDouble())
        val heading = startHeading + delta * animation.animatedFraction
        marker.heading.value = (((heading % 360.0) + 360.0) % 360.0).toFloat()
    }
}
