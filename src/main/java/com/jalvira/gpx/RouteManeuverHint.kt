/*
 * Carries the upcoming maneuver, its clamped distance, display meters and street name.
 */
package com.jalvira.gpx

data class RouteManeuverHint(
    val maneuver: RouteManeuver,
    val distanceM: Double,
    val displayMeters: Int,
    val streetName: String,
)
