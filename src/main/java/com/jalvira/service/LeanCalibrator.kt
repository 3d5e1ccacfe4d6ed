package com.jalvira.service

import unnamed.LeanCalHoldStill
import unnamed.LeanCalReady
import unnamed.LeanCalSamplingResult
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.sqrt

/** The phone's "down" direction (unit gravity vector) with the bike upright. */
data class LeanCalibration(val x: Double, val y: Double, val z: Double) {

    /** Signed lean (degrees) of [g], one accelerometer reading: its tilt from upright about the phone's length. */
    fun leanDeg(g: FloatArray): Double {
        // Sideways axis: the phone's x axis with its part along "down" taken away.
        val dot = x
        var lx = 1.0 - dot * x
        var ly = -dot * y
        var lz = -dot * z
        val len = sqrt(lx * lx + ly * ly + lz * lz).takeIf { it > 1e-6 } ?: return 0.0
        lx /= len; ly /= len; lz /= len
        val side = g[0] * lx + g[1] * ly + g[2] * lz
        val down = g[0] * x + g[1] * y + g[2] * z
        return Math.toDegrees(atan2(side, down))
    }

    fun encode(): String = "$x,$y,$z"

    companion object {
        fun decode(text: String?): LeanCalibration? {
            val parts = text?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() } ?: return null
            return if (parts.size == 3) LeanCalibration(parts[0], parts[1], parts[2]) else null
        }

        /** The mean of [samples] as the calibration, or hold-still when they move or are not gravity alone. */
        fun fromSamples(samples: List<FloatArray>): LeanCalSamplingResult {
            if (samples.isEmpty()) return LeanCalHoldStill
            val mean = DoubleArray(3) { i -> samples.sumOf { it[i].toDouble() } / samples.size }
            val norm = sqrt(mean.sumOf { it * it })
            val spread = samples.maxOf { s -> sqrt((0..2).sumOf { (s[it] - mean[it]).let { d -> d * d } }) }
            if (spread > STILL_TOLERANCE || abs(norm - GRAVITY) > GRAVITY_TOLERANCE) return LeanCalHoldStill
            return LeanCalReady(LeanCalibration(mean[0] / norm, mean[1] / norm, mean[2] / norm))
        }

        private const val GRAVITY = 9.81
        private const val GRAVITY_TOLERANCE = 1.5
        private const val STILL_TOLERANCE = 0.6
    }
}

/** Smooths the live lean and tracks the GPS heading, to learn the upright position on straight stretches. */
class LeanHeadingFilter {
    var lastHeading: Float? = null
    var lastSample: Double? = null

    /** True when [bearing] is within a few degrees of the previous fix's. */
    fun isStraight(bearing: Float): Boolean {
        val previous = lastHeading
        lastHeading = bearing
        if (previous == null) return false
        val turn = abs(((bearing - previous + 540f) % 360f) - 180f)
        return turn < STRAIGHT_DEG
    }

    fun smooth(lean: Double): Double = (lastSample?.let { it + SMOOTHING * (lean - it) } ?: lean).also { lastSample = it }

    private companion object {
        const val STRAIGHT_DEG = 3f
        const val SMOOTHING = 0.3
    }
}

/** Live lean from accelerometer readings: with the saved calibration, else one learned while riding straight. */
class LeanCalibrator(var savedCalibration: LeanCalibration?) {
    var autoCalibration: LeanCalibration? = null
    val headingFilter = LeanHeadingFilter()
    private var lastGravity: FloatArray? = null

    /** The smoothed lean (degrees) for one reading, or null while no calibration is known. */
    fun onSample(g: FloatArray): Double? {
        lastGravity = g.copyOf(3)
        val cal = savedCalibration ?: autoCalibration ?: return null
        return headingFilter.smooth(cal.leanDeg(g))
    }

    /** Without a saved calibration, a fix on a straight stretch takes the latest reading as upright. */
    fun onFix(bearing: Float, speedKmh: Double) {
        val g = lastGravity ?: return
        if (headingFilter.isStraight(bearing) && speedKmh >= STRAIGHT_MIN_KMH && savedCalibration == null) {
            autoCalibration = (LeanCalibration.fromSamples(listOf(g)) as? LeanCalReady)?.calibration ?: autoCalibration
        }
    }

    private companion object {
        const val STRAIGHT_MIN_KMH = 20.0
    }
}
