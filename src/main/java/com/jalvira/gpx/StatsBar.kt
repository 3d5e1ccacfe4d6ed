package com.jalvira.gpx

/** A labelled distance bar; [displayLabel] defaults to [label]. */
data class StatsBar(val label: String, val distanceKm: Double, val displayLabel: String = label)
