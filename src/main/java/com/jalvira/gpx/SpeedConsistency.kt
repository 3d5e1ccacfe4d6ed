/*
 * Derives, picks and vets GPS segment speeds in km/h. distanceTimeSpeedKmh computes speed from
 * distance and time. resolveSegmentSpeedKmh prefers the feed speed when accuracy is good enough.
 * keepReliable filters segments for statistics: first with the neighbour spike test, then against
 * the median of up to five surrounding segments. The object holds no state between calls.
 */
package com.jalvira.gpx

import kotlin.math.abs
import kotlin.math.max

/** Spójność prędkości GPS — outliery, spike’y km/h i zgodność ślad vs chip. */
object SpeedConsistency {

    /**
     * Segments shorter than this yield no derived speed.
     */
    const val MIN_SEGMENT_MS = 200L
    /**
     * Above this accuracy, the feed speed is ignored in favour of distance over time.
     */
    const val POOR_ACCURACY_M = 25.0

    private const val JUMP_KMH = 35.0

    private const val MAX_PLAUSIBLE_ACCEL_MS2 = 12.0

    /**
     * At least 28 km/h, otherwise 20% of the speed; for example, 200 km/h gives 40.
     */
    private fun confirmationWindow(speedKmh: Double): Double =
        max(28.0, abs(speedKmh) * 0.2)

    /**
     * keepReliable calls this only with three or more values; for example, [10, 20, 30, 40] gives
     * 25.
     */
    private fun medianOf(nums: List<Double>): Double {
        val s = nums.sorted()
        val m = s.size / 2
        return if (s.size % 2 == 1) s[m] else (s[m - 1] + s[m]) * 0.5
    }

    /** Prędkość ze śladu: droga / czas między próbkami. */
    fun distanceTimeSpeedKmh(distanceM: Double, dtMs: Long): Double? {
        if (dtMs < MIN_SEGMENT_MS) return null
        // For example, 500 m over 36000 ms is 0.01 h, which gives 50 km/h.
        val dtH = dtMs / 3_600_000.0
        if (dtH <= 0.0) return null
        return (distanceM / 1000.0) / dtH
    }

    /**
     * Wykrywa niepotwierdzony skok prędkości (w górę lub w dół)
     * względem sąsiednich próbek.
     */
    fun isUnconfirmedSpike(
        prevKmh: Double?,
        currentKmh: Double,
        nextKmh: Double?,
        dtSec: Double,
    ): Boolean {
        // A floor of 0.2 s keeps the acceleration finite when dt is zero or tiny.
        val dt = if (dtSec < 0.2) 0.2 else dtSec
        val confirmWindow = confirmationWindow(currentKmh)
        return when {
            prevKmh != null && nextKmh != null -> {
                // With both neighbours, a spike is a value more than 35 km/h above both or below
                // both; 20, 80, 25 is a spike, and 20, 80, 70 is not.
                val jumpPrev = currentKmh > prevKmh + JUMP_KMH && currentKmh > nextKmh + JUMP_KMH
                val jumpAfter = currentKmh < prevKmh - JUMP_KMH && currentKmh < nextKmh - JUMP_KMH
                jumpPrev || jumpAfter
            }
            // With only the previous value, just rises are flagged; for example, 0 to 50 km/h in 1
            // s is 13.9 m/s², which counts as a spike.
            prevKmh != null -> {
                val jump = currentKmh - prevKmh
                val accelMs2 = abs(jump) / 3.6 / dt
                jump >= JUMP_KMH && accelMs2 > MAX_PLAUSIBLE_ACCEL_MS2
            }
            nextKmh != null -> {
                val jump = currentKmh - nextKmh
                // This only matters above 175 km/h, where the window exceeds 35; for example, 200
                // against 162 lies within 40, so it is not flagged.
                val following = abs(currentKmh - nextKmh) <= confirmWindow
                val accelMs2 = abs(jump) / 3.6 / dt
                !following && jump >= JUMP_KMH && accelMs2 > MAX_PLAUSIBLE_ACCEL_MS2
            }
            else -> false
        }
    }

    /**
     * Usuwa niespójne próbki (spike / odstające od mediany otoczenia) na potrzeby statystyk.
     */
    fun keepReliable(segments: List<SegmentSpeed>): List<SegmentSpeed> {
        if (segments.isEmpty()) return emptyList()
        val out = ArrayList<SegmentSpeed>(segments.size)
        segments.forEachIndexed { i, seg ->
            val prev = segments.getOrNull(i - 1)
            val next = segments.getOrNull(i + 1)
            // Neighbours come from the input list, including segments that were dropped.
            if (isUnconfirmedSpike(prev?.kmh, seg.kmh, next?.kmh, seg.dtSec)) return@forEachIndexed
            // The window includes the segment itself and is clipped at the ends, so two segments
            // give only two values and skip the median test.
            val ref = (i - 2..i + 2)
                .mapNotNull { segments.getOrNull(it)?.kmh }
            if (ref.size >= 3) {
                val medKmh = medianOf(ref)
                // For example, a median of 120 gives a tolerance of 42 km/h.
                val tolerance = max(35.0, abs(medKmh) * 0.35)
                if (abs(seg.kmh - medKmh) >= tolerance) return@forEachIndexed
            }
            out.add(seg)
        }
        return out
    }

    /**
     * Wybiera prędkość segmentu: feed GPS przy dobrej dokładności,
     * w przeciwnym razie droga / czas.
     */
    fun resolveSegmentSpeedKmh(
        feedKmh: Double?,
        accuracyM: Double?,
        distanceM: Double,
        dtMs: Long,
    ): Double? {
        val calc = distanceTimeSpeedKmh(distanceM, dtMs)
        // A missing accuracy counts as good.
        val goodAccuracy = accuracyM == null || accuracyM <= POOR_ACCURACY_M
        if (feedKmh != null && goodAccuracy) return feedKmh
        // This may be null when the segment is shorter than MIN_SEGMENT_MS.
        return calc
    }

    data class SegmentSpeed(
        val kmh: Double,
        val dtSec: Double,
        val distanceKmSoFar: Double,
    )
}
