/*
 * Pairs distance in kilometres with optional altitude and speed.
 */
package com.jalvira.gpx

data class GpxProfilePoint(
    val distanceKm: Double,
    val altitudeM: Double? = null,
    val speedKmh: Double? = null,
)
