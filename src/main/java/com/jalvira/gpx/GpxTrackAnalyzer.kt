/*
 * Turns a GPX file into a trip summary: it parses the samples, converts them to track points,
 * computes distance, duration, speed and altitude stats with their profiles, and resolves a name
 * and start time. summarize drives the flow: GpxParser supplies the samples, then computeStats
 * walks consecutive sample pairs. That walk adds up haversine distance and elevation gain and
 * collects per-segment speeds, which SpeedConsistency filters. The elevation profile maps
 * interpolateElevations output onto the cumulative distances, and downsample thins the points for
 * a preview. The object keeps no state between calls.
 */
package com.jalvira.gpx

import com.jalvira.data.TrackPoint
import com.jalvira.data.TripNameCodec
import java.io.File
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

object GpxTrackAnalyzer {

    fun summarize(
        file: File,
        nameOverride: String? = null,
    ): GpxTrackSummary {
        val samples = GpxParser.parseSamples(file)
        val points = samples.map { it.toTrackPoint() }
        val computed = computeStats(samples)

        // Start time is the first sample that carries a timestamp, not necessarily the first
        // sample; when no sample has one, the file's modification time is used.
        val startedAtMs = samples.firstNotNullOfOrNull { it.timeMs } ?: file.lastModified()
        val name = TripNameCodec.resolve(nameOverride, startedAtMs)

        // altitudeM repeats the maximum altitude, and pointCount counts every parsed sample, not
        // the preview.
        return GpxTrackSummary(
            file = file,
            name = name,
            dateMs = startedAtMs,
            endedAtMs = computed.endedAtMs,
            points = points,
            samples = samples,
            previewPoints = downsample(points, maxPoints = 80),
            distanceKm = computed.distanceKm,
            durationMs = computed.durationMs,
            avgSpeedKmh = computed.avgSpeedKmh,
            maxSpeedKmh = computed.maxSpeedKmh,
            minAltitudeM = computed.minAltitudeM,
            maxAltitudeM = computed.maxAltitudeM,
            elevationGainM = computed.elevationGainM,
            altitudeM = computed.maxAltitudeM,
            pointCount = samples.size,
            elevationProfile = computed.elevationProfile,
            speedProfile = computed.speedProfile,
            imported = GpxImporter.isImportedFile(file),
        )
    }

    /**
     * Distance, speed and elevation stats over parsed samples (one geodesic segment per pair).
     */
    fun computeStats(samples: List<GpxSample>): GpxComputedStats {
        // Min and max altitude cover every sample with an altitude, so they are reported even when
        // fewer than two samples exist.
        val elevations = samples.mapNotNull { it.altitudeM }
        val minAlt = elevations.minOrNull()
        val maxAlt = elevations.maxOrNull()
        val startedAtMs = samples.firstOrNull()?.timeMs
        // With zero or one sample there is no segment, so distance, speed and gain are null and
        // profiles empty; endedAtMs falls back to the first sample's time, or null for an empty
        // list.
        if (samples.size < 2) {
            return GpxComputedStats(
                distanceKm = null,
                durationMs = null,
                avgSpeedKmh = null,
                maxSpeedKmh = null,
                minAltitudeM = minAlt,
                maxAltitudeM = maxAlt,
                elevationGainM = null,
                endedAtMs = startedAtMs,
                elevationProfile = emptyList(),
                speedProfile = emptyList(),
            )
        }

        // Index 0 stays 0.0; index i holds the distance from the first sample to sample i.
        val cumulativeKm = DoubleArray(samples.size)
        var totalMeters = 0.0
        var gain = 0.0
        var hasGainData = false
        val segmentSpeeds = mutableListOf<SpeedConsistency.SegmentSpeed>()

        for (i in 1 until samples.size) {
            val from = samples[i - 1]
            val to = samples[i]
            val segmentMeters = haversineMeters(
                from.latitude,
                from.longitude,
                to.latitude,
                to.longitude,
            )
            totalMeters += segmentMeters
            cumulativeKm[i] = totalMeters / 1000.0

            val alt0 = from.altitudeM
            val alt1 = to.altitudeM
            // Gain counts only rises between consecutive samples that both have altitude; descents
            // are ignored, and one such pair is enough to report gain, possibly 0.0, instead of
            // null.
            if (alt0 != null && alt1 != null) {
                val delta = alt1 - alt0
                if (delta > 0) gain += delta
                hasGainData = true
            }

            val t0 = from.timeMs
            val t1 = to.timeMs
            val durationMs = if (t0 != null && t1 != null) t1 - t0 else null
            // A missing timestamp pair is passed as -1 ms; such a segment never reaches
            // segmentSpeeds because of the durationMs check below, whatever the resolver returns.
            val resolvedKmh = SpeedConsistency.resolveSegmentSpeedKmh(
                feedKmh = to.speedKmh,
                accuracyM = to.accuracyM,
                distanceM = segmentMeters,
                dtMs = durationMs ?: -1L,
            )
            // Zero or negative time gaps from duplicate or out-of-order timestamps are dropped, so
            // the seconds value passed on is always positive.
            if (
                resolvedKmh != null &&
                durationMs != null &&
                durationMs > 0L
            ) {
                segmentSpeeds.add(
                    SpeedConsistency.SegmentSpeed(
                        resolvedKmh,
                        durationMs / 1000.0,
                        cumulativeKm[i],
                    ),
                )
            }
        }
        // Max speed and the speed profile use only the segments keepReliable returns; if none
        // remain, maxSpeed is null and the profile is empty.
        val reliable = SpeedConsistency.keepReliable(segmentSpeeds)
        val maxSpeed = reliable.maxOfOrNull { it.kmh }
        val speedProfile = reliable.map {
            GpxProfilePoint(
                distanceKm = it.distanceKmSoFar,
                speedKmh = it.kmh,
            )
        }
        val elevationProfile = buildElevationProfile(samples, cumulativeKm)

        // Zero total distance, as when every sample shares one coordinate, gives null instead of
        // 0.0 km.
        val resolvedDistanceKm = totalMeters
            .takeIf { it > 0.0 }
            ?.div(1000.0)
        val firstTimeMs = samples.first().timeMs
        val endedAtMs = samples.last().timeMs
        // Duration uses only the first and last samples; if either lacks a time or the last is not
        // later, duration and average speed are null. Example: 10.0 km over 1,800,000 ms gives
        // 10.0 / 0.5 = 20.0 km/h.
        val durationMs = if (firstTimeMs != null && endedAtMs != null && endedAtMs > firstTimeMs) {
            endedAtMs - firstTimeMs
        } else {
            null
        }
        // 全程均速按整条轨迹距离与时长计算，不用逐段 speed 平均。
        val avgSpeed = if (
            resolvedDistanceKm != null &&
            durationMs != null &&
            durationMs > 0L
        ) {
            resolvedDistanceKm / (durationMs / 3_600_000.0)
        } else {
            null
        }
        return GpxComputedStats(
            distanceKm = resolvedDistanceKm,
            durationMs = durationMs,
            avgSpeedKmh = avgSpeed,
            maxSpeedKmh = maxSpeed,
            minAltitudeM = minAlt,
            maxAltitudeM = maxAlt,
            elevationGainM = if (hasGainData) gain else null,
            endedAtMs = endedAtMs,
            elevationProfile = elevationProfile,
            speedProfile = speedProfile,
        )
    }

    private fun buildElevationProfile(
        samples: List<GpxSample>,
        cumulativeKm: DoubleArray,
    ): List<GpxProfilePoint> {
        val interpolated = interpolateElevations(samples)
        // When some altitude exists, interpolation fills every index, so the profile has one point
        // per sample at its cumulative distance.
        if (interpolated.none { it != null }) return emptyList()
        return interpolated.mapIndexedNotNull { index, alt ->
            alt?.let { GpxProfilePoint(distanceKm = cumulativeKm[index], altitudeM = it) }
        }
    }

    fun downsample(points: List<TrackPoint>, maxPoints: Int): List<TrackPoint> {
        // Lists that already fit are returned unchanged; otherwise indices are spread evenly from
        // 0 to lastIndex, keeping both ends. Example: 200 points and maxPoints 80 give i=1 →
        // round(199/79) = round(2.52) = 3.
        if (points.size <= maxPoints) return points
        // For maxPoints of 0 or 1 the step below would divide by zero, so only the first point is
        // kept.
        if (maxPoints < 2) return listOf(points.first())
        val lastIndex = points.lastIndex
        return (0 until maxPoints).map { i ->
            val idx = ((i.toDouble() / (maxPoints - 1)) * lastIndex).roundToInt()
            points[idx]
        }
    }

    /**
     * Great-circle distance on a sphere of mean radius 6,371 km, with inputs in degrees. Example:
     * 0.001 degrees of latitude is about 111 m.
     */
    fun haversineMeters(
        lat1: Double,
        lng1: Double,
        lat2: Double,
        lng2: Double,
    ): Double {
        val earthRadiusM = 6_371_000.0
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) *
            sin(dLng / 2) * sin(dLng / 2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        return earthRadiusM * c
    }

    /**
     * Sparse altitudes → per-sample values (flat extrapolation, linear between fixes).
     * All entries are null when no sample has an altitude.
     */
    internal fun interpolateElevations(samples: List<GpxSample>): List<Double?> {
        if (samples.isEmpty()) return emptyList()
        val sparse = samples.mapIndexedNotNull { index, sample ->
            sample.altitudeM?.let { alt -> index to alt }
        }
        // With no altitudes every entry is null; with exactly one, that value fills every index.
        if (sparse.isEmpty()) return samples.map { null }
        if (sparse.size == 1) return samples.map { sparse.first().second }

        val result = DoubleArray(samples.size)
        val firstIdx = sparse.first().first
        // Samples before the first fix copy its altitude.
        for (i in 0 until firstIdx) {
            result[i] = sparse.first().second
        }
        for (seg in 0 until sparse.lastIndex) {
            val (i0, alt0) = sparse[seg]
            val (i1, alt1) = sparse[seg + 1]
            // Altitudes between two fixes are linear in sample index. Example: 100 m at index 2
            // and 130 m at index 5 give 110 and 120 at indices 3 and 4. Shared endpoints are
            // written twice with the same value.
            val span = (i1 - i0).takeIf { it > 0 } ?: 1
            for (i in i0..i1) {
                result[i] = when (i) {
                    i0 -> alt0
                    i1 -> alt1
                    else -> alt0 + (alt1 - alt0) * ((i - i0).toDouble() / span)
                }
            }
        }
        val lastIdx = sparse.last().first
        // Samples after the last fix copy its altitude.
        for (i in lastIdx + 1 until samples.size) {
            result[i] = sparse.last().second
        }
        return result.toList()
    }
}
