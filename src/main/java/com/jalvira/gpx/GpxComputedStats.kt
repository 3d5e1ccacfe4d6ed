package com.jalvira.gpx

/**
 * Statistiques calculées d’une trace (distance, durée, vitesse, altitude min/max,
 * dénivelé, profils).
 *
 * `altitudeM` = altitude maximale.
 */
data class GpxComputedStats(
    val distanceKm: Double?,
    val durationMs: Long?,
    val avgSpeedKmh: Double?,
    val maxSpeedKmh: Double?,
    val minAltitudeM: Double?,
    val maxAltitudeM: Double?,
    val elevationGainM: Double?,
    val endedAtMs: Long?,
    val elevationProfile: List<GpxProfilePoint> = emptyList(),
    val speedProfile: List<GpxProfilePoint> = emptyList()
) {
    /** Altitude maximale. */
    val altitudeM: Double? get() = maxAltitudeM
}
