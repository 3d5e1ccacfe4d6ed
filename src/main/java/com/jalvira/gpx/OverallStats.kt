/*
 * Holds totals across trips. Every figure except the trip count may be null, and the max-speed and
 * max-altitude detail fields default to null.
 */
package com.jalvira.gpx

data class OverallStats(
    val tripCount: Int,
    val distanceKm: Double?,
    val durationMs: Long?,
    val avgSpeedKmh: Double?,
    val maxSpeedKmh: Double?,
    val maxAltitudeM: Double?,
    val elevationGainM: Double?,
    val maxSpeedAtMs: Long? = null,
    val maxSpeedTripName: String? = null,
    val maxSpeedFilePath: String? = null,
    val maxAltitudeTripName: String? = null,
    val maxAltitudeFilePath: String? = null,
)
