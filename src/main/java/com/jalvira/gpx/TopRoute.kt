package com.jalvira.gpx

/** A route file with its name and distance in kilometres. */
data class TopRoute(val filePath: String, val name: String, val distanceKm: Double)
