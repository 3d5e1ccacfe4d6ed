/*
 * Holds a route's points, length and duration, and estimates the distance and time left from a
 * given position.
 */
package com.jalvira.gpx

import com.jalvira.data.TrackPoint

data class RoadRoute(
    val points: List<TrackPoint>,
    val distanceM: Double,
    val durationSec: Double,
    val streets: List<RoadStreet> = emptyList(),
) {
    fun remainingDurationSec(lat: Double, lon: Double): Double {
        // Avoids dividing by zero in the next step.
        if (distanceM <= 0.0) return durationSec
        val rem = remainingFrom(lat, lon)
        // Scales the total time by the fraction left. For example, 2500 of 10000 m left with 600 s
        // total gives 150 s.
        return durationSec * (rem / distanceM).coerceIn(0.0, 1.0)
    }

    fun remainingFrom(lat: Double, lon: Double): Double {
        // With fewer than two points, the whole route length is returned.
        if (points.size < 2) return distanceM
        val samples = points.map { GpxSample(it.latitude, it.longitude) }
        val idx = GpxNavMath.nearestOnTrack(lat, lon, samples).index
        return GpxNavMath.remainingMetersFromIndex(samples, idx, true)
    }
}
