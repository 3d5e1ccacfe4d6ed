package com.jalvira.gpx

/** Projection onto a track: point index, distance and along-track distance
 *  (metres) plus the projected position. */
data class TrackProjection(
    val index: Int,
    val distanceM: Double,
    val alongM: Double,
    val lat: Double,
    val lon: Double,
)
