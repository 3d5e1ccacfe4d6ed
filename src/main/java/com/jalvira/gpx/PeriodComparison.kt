/*
 * Holds four nullable Int values for distance, duration, average speed and elevation.
 */
package com.jalvira.gpx

data class PeriodComparison(
    val distancePct: Int?,
    val durationPct: Int?,
    val avgSpeedPct: Int?,
    val elevationPct: Int?,
)
