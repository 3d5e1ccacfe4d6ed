/*
 * One parsed point; only latitude and longitude are required, and toTrackPoint keeps just those
 * two.
 */
package com.jalvira.gpx

import com.jalvira.data.TrackPoint

data class GpxSample(
    val latitude: Double,
    val longitude: Double,
    val timeMs: Long? = null,
    val altitudeM: Double? = null,
    val speedKmh: Double? = null,
    val accuracyM: Double? = null,
    val courseDeg: Double? = null,
) {
    fun toTrackPoint(): TrackPoint = TrackPoint(latitude, longitude)
}
