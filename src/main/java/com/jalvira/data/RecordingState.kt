package com.jalvira.data

data class RecordingState(
    val mode: ServiceMode = ServiceMode.IDLE,
    val pointCount: Int = 0,
    val startedAt: Long? = null,
    val lastFileName: String? = null,
    val lastExportedPath: String? = null,
    val discardedTooFewPoints: Boolean = false,
    val trackPoints: List<TrackPoint> = emptyList(),
    val currentLatitude: Double? = null,
    val currentLongitude: Double? = null,
    /** Accumulated active time (ms) of finished RECORDING segments. */
    val activeElapsedMs: Long = 0L,
    /** Start of the current RECORDING segment (wall clock ms). */
    val activeSegmentStartedAt: Long? = null,
    val autoPauseRemainingSeconds: Int? = null,
    val currentSpeedKmh: Double? = null,
    val currentAltitudeM: Double? = null,
    val distanceMeters: Double = 0.0,
    val leanCalStatus: LeanCalStatus = LeanCalStatus.IDLE,
    /** Live lean angle (degrees). */
    val currentLeanDeg: Double? = null,
    val maxLeanAbsDeg: Double? = null,
    val maxSpeedKmh: Double? = null,
    /** Elevation gain (meters). */
    val elevationGainM: Double? = null,
)
