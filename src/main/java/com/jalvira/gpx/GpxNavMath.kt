/*
 * Navigation geometry over a GPX track given as a list of GpxSample: it snaps a position onto the
 * track, measures distances along it, derives bearings and compass labels, and picks entry points.
 * nearestOnTrack takes cumulative distances from cumulativeMeters, projects the position onto each
 * segment in a flat approximation and keeps the closest hit; entryPoint hands NEAREST to it and
 * uses the first or last valid sample for START and END. Samples failing isValidCoordinate are
 * skipped: segments touching them add no length and are never projected onto. The object holds no
 * mutable state, and cumulative distances are recomputed from the passed list on each call that
 * needs them.
 */
package com.jalvira.gpx

import com.jalvira.data.TrackPoint
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

object GpxNavMath {

    /**
     * t is the clamped fraction along the segment (0 at A, 1 at B), distanceM is the flat-plane
     * distance from the point to its projection, and lat/lon are the projected point.
     */
    data class SegmentHit(val t: Double, val distanceM: Double, val lat: Double, val lon: Double)

    fun nearestOnTrack(lat: Double, lon: Double, list: List<GpxSample>): TrackProjection {
        if (list.isEmpty()) {
            // An empty track gives index -1 and infinite distance, and echoes the query point as
            // the snap position.
            return TrackProjection(-1, Double.POSITIVE_INFINITY, 0.0, lat, lon)
        }
        if (list.size == 1) {
            val s = list.first()
            val d = GpxTrackAnalyzer.haversineMeters(lat, lon, s.latitude, s.longitude)
            // With one sample there is no segment, so the snap is that sample, measured by
            // haversine, at along-track distance 0.
            return TrackProjection(0, d, 0.0, s.latitude, s.longitude)
        }
        val cum = cumulativeMeters(list)
        /**
         * Because the seed distance is infinite, a track whose every segment touches an invalid
         * sample returns index 0 at the first sample with infinite distance.
         */
        var best = TrackProjection(0, Double.POSITIVE_INFINITY, 0.0, list[0].latitude, list[0].longitude)
        for (i in 1 until list.size) {
            val a = list[i - 1]
            val b = list[i]
            if (!isValidCoordinate(a.latitude, a.longitude) || !isValidCoordinate(b.latitude, b.longitude)) {
                continue
            }
            val hit = projectOnSegment(lat, lon, a.latitude, a.longitude, b.latitude, b.longitude)
            // Interpolates between cumulative distances: with cum[i-1]=100, cum[i]=160 and t=0.25,
            // alongM is 115. Segment length here is haversine while t comes from the flat
            // projection.
            val alongM = cum[i - 1] + hit.t * (cum[i] - cum[i - 1])
            // Strict comparison keeps the earlier segment on ties, such as a shared vertex hit by
            // two consecutive segments.
            if (hit.distanceM < best.distanceM) {
                // The reported index is the nearer endpoint by t; t exactly 0.5 goes to the later
                // sample.
                val segIdx = if (hit.t < 0.5) i - 1 else i
                best = TrackProjection(segIdx, hit.distanceM, alongM, hit.lat, hit.lon)
            }
        }
        return best
    }

    // Projects the point onto segment A-B in a local flat (equirectangular) approximation.
    private fun projectOnSegment(
        pLat: Double,
        pLon: Double,
        aLat: Double,
        aLon: Double,
        bLat: Double,
        bLon: Double,
    ): SegmentHit {
        // Longitude is scaled by the cosine of the mean endpoint latitude; at 60° that is 0.5, so
        // one degree of longitude counts as 55,660 m.
        val cosLat = Math.cos(Math.toRadians((aLat + bLat) / 2.0))
        val mPerDegLat = 111_320.0
        val mPerDegLon = 111_320.0 * cosLat
        val ax = aLon * mPerDegLon
        val ay = aLat * mPerDegLat
        val px = pLon * mPerDegLon
        val py = pLat * mPerDegLat
        val bx = bLon * mPerDegLon
        val by = bLat * mPerDegLat
        val abx = bx - ax
        val aby = by - ay
        val apx = px - ax
        val apy = py - ay
        val denom = abx * abx + aby * aby
        // A squared length at or below 1e-6 m² means A and B coincide, so the projection is pinned
        // to A instead of dividing by almost zero.
        val t = if (denom <= 1e-6) {
            0.0
        } else {
            // Clamping to [0, 1] keeps the foot on the segment, so a point beyond either end snaps
            // to that endpoint.
            min(1.0, max(0.0, (apx * abx + apy * aby) / denom))
        }
        val projX = ax + t * abx
        val projY = ay + t * aby
        val dx = px - projX
        val dy = py - projY
        // Euclidean distance in the local plane, not haversine; it is only compared against other
        // segments' results.
        val dist = sqrt(dx * dx + dy * dy)
        val projLat = projY / mPerDegLat
        val projLon = projX / mPerDegLon
        return SegmentHit(t, dist, projLat, projLon)
    }

    /**
     * out[0] is 0 and out[i] is the distance from sample 0 to sample i along the track,
     * non-decreasing and the same length as the list; segments of 100 m and 150 m give [0, 100,
     * 250].
     */
    fun cumulativeMeters(list: List<GpxSample>): DoubleArray {
        val out = DoubleArray(list.size)
        if (list.isEmpty()) {
            return out
        }
        for (i in 1 until list.size) {
            val a = list[i - 1]
            val b = list[i]
            val seg = if (isValidCoordinate(a.latitude, a.longitude) && isValidCoordinate(b.latitude, b.longitude)) {
                GpxTrackAnalyzer.haversineMeters(a.latitude, a.longitude, b.latitude, b.longitude)
            } else 0.0
            out[i] = out[i - 1] + seg
        }
        return out
    }

    /**
     * An empty list yields an empty array, so lastOrNull falls back to 0.
     */
    fun totalMeters(list: List<GpxSample>): Double =
        cumulativeMeters(list).lastOrNull() ?: 0.0

    fun percentAlongTrack(distanceM: Double, totalM: Double): Double {
        // A zero or negative total returns 0 rather than dividing by it.
        if (totalM <= 0.0) {
            return 0.0
        }
        // Clamped, so 1500 m of a 1000 m track reports 100 and a negative distance reports 0.
        return (distanceM / totalM * 100.0).coerceIn(0.0, 100.0)
    }

    fun remainingMetersFromIndex(list: List<GpxSample>, index: Int, untilEnd: Boolean): Double {
        if (list.isEmpty()) {
            return 0.0
        }
        val cum = cumulativeMeters(list)
        val total = cum.last()
        // Out-of-range indexes are treated as the first or last sample.
        val idx = index.coerceIn(0, list.size - 1)
        // With cumulative [0, 100, 250] and index 1, untilEnd gives 150 (to the end) and otherwise
        // 100 (from the start).
        return if (untilEnd) {
            (total - cum[idx]).coerceAtLeast(0.0)
        } else {
            cum[idx]
        }
    }

    // The point at the index is replaced by the current position when one is given.
    fun remainingTrackPoints(
        list: List<TrackPoint>,
        index: Int,
        untilEnd: Boolean,
        currentLat: Double?,
        currentLon: Double?,
    ): List<TrackPoint> {
        if (list.isEmpty()) {
            return emptyList()
        }
        val idx = index.coerceIn(0, list.size - 1)
        // The current position is used only when both coordinates are present and valid; otherwise
        // the sample at the index stays.
        val current = if (currentLat != null && currentLon != null && isValidCoordinate(currentLat, currentLon)) {
            TrackPoint(currentLat, currentLon)
        } else {
            null
        }
        return if (untilEnd) {
            buildList {
                add(current ?: list[idx])
                // When idx is the last index the sublist is empty, so the result holds just the
                // one point.
                addAll(list.subList((idx + 1).coerceAtMost(list.size), list.size))
            }
        } else {
            buildList {
                // Samples before idx are kept, and the list ends at the current position or
                // list[idx].
                addAll(list.subList(0, idx))
                add(current ?: list[idx])
            }
        }
    }

    /**
     * Walks from startIndex forward or backward, summing haversine segment lengths until reaching
     * thresholdM, then returns the bearing from the origin to the last sample reached. Null for
     * fewer than two samples, an out-of-range start, an invalid origin, or no valid segment in
     * that direction.
     */
    fun alongTrackBearingDeg(
        list: List<GpxSample>,
        startIndex: Int,
        forward: Boolean,
        thresholdM: Double = 45.0,
    ): Double? {
        if (list.size < 2 || startIndex !in list.indices) return null
        val origin = list[startIndex]
        if (!isValidCoordinate(origin.latitude, origin.longitude)) return null
        var walked = 0.0
        var endLat = origin.latitude
        var endLon = origin.longitude
        var moved = false
        if (forward) {
            var i = startIndex
            while (i < list.size - 1) {
                val a = list[i]
                val b = list[i + 1]
                // Invalid segments are stepped over without adding distance, and the end point
                // stays at the last valid sample. With segments of 20 m and 30 m and threshold 45,
                // the walk stops after the second at 50 m.
                if (!isValidCoordinate(a.latitude, a.longitude) || !isValidCoordinate(b.latitude, b.longitude)) {
                    i++
                    continue
                }
                walked += GpxTrackAnalyzer.haversineMeters(a.latitude, a.longitude, b.latitude, b.longitude)
                endLat = b.latitude
                endLon = b.longitude
                moved = true
                if (walked >= thresholdM) break
                i++
            }
        } else {
            var i = startIndex
            while (i > 0) {
                val a = list[i]
                val b = list[i - 1]
                if (!isValidCoordinate(a.latitude, a.longitude) || !isValidCoordinate(b.latitude, b.longitude)) {
                    i--
                    continue
                }
                walked += GpxTrackAnalyzer.haversineMeters(a.latitude, a.longitude, b.latitude, b.longitude)
                endLat = b.latitude
                endLon = b.longitude
                moved = true
                if (walked >= thresholdM) break
                i--
            }
        }
        // moved stays false, for example, when walking forward from the last index.
        if (!moved) return null
        return bearingDegrees(origin.latitude, origin.longitude, endLat, endLon)
    }

    /**
     * Initial great-circle bearing; atan2 gives -180..180 degrees. Heading due east along the
     * equator gives y > 0 and x = 0, so 90.
     */
    fun bearingDegrees(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val phi1 = Math.toRadians(lat1)
        val phi2 = Math.toRadians(lat2)
        val deltaLambda = Math.toRadians(lon2 - lon1)
        val y = sin(deltaLambda) * cos(phi2)
        val x = cos(phi1) * sin(phi2) - sin(phi1) * cos(phi2) * cos(deltaLambda)
        var bearing = atan2(y, x)
        bearing = Math.toDegrees(bearing)
        // Adding 360 before the modulo maps -90 to 270 and keeps 90 at 90.
        return (bearing + 360.0) % 360.0
    }

    /**
     * Eight 45° sectors clockwise from north.
     */
    private val CARDINALS = arrayOf("N", "NE", "E", "SE", "S", "SW", "W", "NW")

    fun cardinalAbbrev(deg: Double): String {
        // Adding 22.5 centres each sector on its direction: 350 gives 372.5 / 45 = 8.27, and 8 % 8
        // = 0 for N; 100 gives 2.72, so index 2 for E.
        val n = ((normalizeBearing(deg) + 22.5) / 45.0).toInt() % 8
        return CARDINALS[n]
    }

    fun normalizeBearing(deg: Double): Double {
        // Kotlin's % keeps the sign of the dividend, so -30 stays -30 here and becomes 330.
        val r = deg % 360.0
        return if (r < 0.0) r + 360.0 else r
    }

    fun resolveCursorBearing(
        headingDeg: Double?,
        fromLat: Double?,
        fromLon: Double?,
        toLat: Double,
        toLon: Double,
        speedMps: Double? = null,
        minSpeedMps: Double = 3.0,
        fallbackDeg: Double = 0.0,
    ): Double {
        // Priority is a finite heading, then the bearing from the previous fix when speed is
        // unknown or at least minSpeedMps, then the fallback. At 2 m/s with the default 3, the
        // fix-to-fix bearing is skipped.
        when {
            headingDeg != null && headingDeg.isFinite() -> {
                return normalizeBearing(headingDeg)
            }

            fromLat != null && fromLon != null && (speedMps == null || speedMps >= minSpeedMps) -> {
                return bearingDegrees(fromLat, fromLon, toLat, toLon)
            }

            else -> {
                return normalizeBearing(fallbackDeg)
            }
        }
    }

    /**
     * Only normalization, so 370 becomes 10 and -90 becomes 270.
     */
    fun cursorRotationDeg(bearingDeg: Double): Double = normalizeBearing(bearingDeg)

    fun entryPoint(list: List<GpxSample>, target: GpxNavTarget, lat: Double, lon: Double): TrackProjection =
        when (target) {
            GpxNavTarget.NEAREST -> nearestOnTrack(lat, lon, list)
            GpxNavTarget.START -> {
                if (list.isEmpty()) {
                    TrackProjection(-1, Double.POSITIVE_INFINITY, 0.0, lat, lon)
                } else {
                    // If no sample is valid, index 0 is used regardless.
                    val idx = firstValidIndex(list).takeIf { it >= 0 } ?: 0
                    val s = list[idx]
                    TrackProjection(
                        idx,
                        GpxTrackAnalyzer.haversineMeters(lat, lon, s.latitude, s.longitude),
                        0.0,
                        s.latitude,
                        s.longitude,
                    )
                }
            }

            GpxNavTarget.END -> {
                if (list.isEmpty()) {
                    TrackProjection(-1, Double.POSITIVE_INFINITY, 0.0, lat, lon)
                } else {
                    val idx = lastValidIndex(list).takeIf { it >= 0 } ?: 0
                    val s = list[idx]
                    TrackProjection(
                        idx,
                        GpxTrackAnalyzer.haversineMeters(lat, lon, s.latitude, s.longitude),
                        cumulativeMeters(list).let {
                            if (idx >= 0 && idx < it.size) {
                                it[idx]
                            } else {
                                0.0
                            }
                        },
                        s.latitude,
                        s.longitude,
                    )
                }
            }
        }

    /**
     * The MAX_VALUE checks reject NaN and infinities, since comparisons with NaN are false; the
     * ranges are in degrees.
     */
    fun isValidCoordinate(lat: Double, lon: Double): Boolean =
        abs(lat) <= Double.MAX_VALUE && abs(lon) <= Double.MAX_VALUE && lat in -90.0..90.0 && lon in -180.0..180.0

    /**
     * Linear scan by haversine distance; returns -1 for an empty list or all-invalid samples, and
     * the earlier index wins ties.
     */
    fun nearestIndex(lat: Double, lon: Double, list: List<GpxSample>): Int {
        var best = -1
        var bestDist = Double.POSITIVE_INFINITY
        list.forEachIndexed { i, s ->
            if (!isValidCoordinate(s.latitude, s.longitude)) {
                return@forEachIndexed
            }
            val d = GpxTrackAnalyzer.haversineMeters(lat, lon, s.latitude, s.longitude)
            if (d < bestDist) {
                bestDist = d
                best = i
            }
        }
        return best
    }

    /**
     * Returns -1 when no sample is valid, as does lastValidIndex.
     */
    fun firstValidIndex(list: List<GpxSample>): Int =
        list.indexOfFirst { isValidCoordinate(it.latitude, it.longitude) }

    fun lastValidIndex(list: List<GpxSample>): Int =
        list.indexOfLast { isValidCoordinate(it.latitude, it.longitude) }
}
