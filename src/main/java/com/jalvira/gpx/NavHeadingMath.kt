package com.jalvira.gpx

/**
 * GPS course is course over ground, not compass heading.
 * It is only trusted while moving fast enough and with a good bearing accuracy.
 */
object NavHeadingMath {
    const val MIN_GPS_SPEED_MPS = 1.5
    const val MAX_BEARING_ACCURACY_DEG = 45.0

    fun isGpsCourseReliable(
        hasBearing: Boolean,
        speedMps: Double?,
        bearingAccuracyDeg: Double? = null
    ): Boolean {
        if (!hasBearing) return false
        if (speedMps == null || speedMps < MIN_GPS_SPEED_MPS) return false
        if (bearingAccuracyDeg != null && bearingAccuracyDeg > MAX_BEARING_ACCURACY_DEG) return false
        return true
    }

    fun shortestDelta(current: Double, target: Double): Double {
        val c = GpxNavMath.normalizeBearing(current)
        val t = GpxNavMath.normalizeBearing(target)
        var delta = t - c
        if (delta > 180.0) delta -= 360.0
        if (delta < -180.0) delta += 360.0
        return delta
    }

    fun lerp(current: Double, target: Double, factor: Double): Double {
        val k = factor.coerceIn(0.0, 1.0)
        return GpxNavMath.normalizeBearing(current + shortestDelta(current, target) * k)
    }
}
