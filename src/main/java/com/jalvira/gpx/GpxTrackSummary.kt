/*
 * Immutable summary of one GPX track file, holding its raw points and samples, a separate preview
 * point list, nullable aggregate statistics, and elevation and speed profiles.
 */
package com.jalvira.gpx

import com.jalvira.data.TrackPoint
import java.io.File

data class GpxTrackSummary(
    val file: File,
    val name: String,
    val dateMs: Long,
    val endedAtMs: Long?,
    val points: List<TrackPoint>,
    val samples: List<GpxSample>,
    val previewPoints: List<TrackPoint>,
    val distanceKm: Double?,
    val durationMs: Long?,
    val avgSpeedKmh: Double?,
    val maxSpeedKmh: Double?,
    val minAltitudeM: Double?,
    val maxAltitudeM: Double?,
    val elevationGainM: Double?,
    val altitudeM: Double?,
    val pointCount: Int,
    val elevationProfile: List<GpxProfilePoint>,
    val speedProfile: List<GpxProfilePoint>,
    val imported: Boolean = false
) {
    /**
     * Recomputed on each read from imported: true gives IMPORTED, and false (the default) gives
     * MotoTrace.
     */
    val sourceLabel: String
        get() = if (imported) "IMPORTED" else "MotoTrace"
}
