package com.jalvira.gpx

/**
 * Smooths the cursor heading on the navigation map: each GPS bearing pulls the shown heading part of
 * the way towards it along the shorter arc, so the cursor does not jump between fixes.
 */
class NavHeadingFilter(private val factor: Double = DEFAULT_FACTOR) {

    companion object {
        const val DEFAULT_FACTOR = 0.35
    }

    private var heading: Double? = null

    /** Feeds one GPS bearing (degrees) and returns the smoothed heading to show. */
    fun pushGps(bearingDeg: Double): Double {
        val current = heading
        val next = if (current == null) {
            GpxNavMath.normalizeBearing(bearingDeg)
        } else {
            NavHeadingMath.lerp(current, bearingDeg, factor)
        }
        heading = next
        return next
    }
}
