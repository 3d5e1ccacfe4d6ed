package com.jalvira.gpx

import java.util.Locale
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

/**
 * Axis scaling for the charts: a padded upper bound above the data maximum and evenly spaced,
 * round ticks.
 */
object ChartAxis {
    /** Headroom above the data maximum so the top polyline/area don't touch the frame. */
    const val PAD_FRACTION = 0.1

    /**
     * Upper bound for the axis given the data maximum: `max * (1 + PAD_FRACTION)`.
     * A non-positive max falls back to 1 so an empty/all-zero series still has a drawable domain.
     */
    fun axisMax(dataMax: Double, padFraction: Double = PAD_FRACTION): Double =
        if (dataMax <= 0.0) 1.0 else dataMax * (1.0 + padFraction)

    /** Kilometre label in Polish formatting; fewer decimals for larger values. */
    fun formatKm(km: Double): String {
        val locale = Locale("pl", "PL")
        if (km == 0.0) return "0"
        if (km < 1.0) return String.format(locale, "%.2f", km)
        if (km < 100.0) return String.format(locale, "%.1f", km)
        return String.format(locale, "%.0f", km)
    }

    /**
     * Rounds [value] up to the next 1/2/5 × power of ten.
     * Non-positive → 1; 43.05 → 50; 12 → 20; 0.8 → 1.
     */
    fun niceStep(value: Double): Double {
        if (value <= 0.0) return 1.0
        val mag = 10.0.pow(floor(log10(value)))
        val n = value / mag
        val nice = when {
            n <= 1.0 -> 1.0
            n <= 2.0 -> 2.0
            n <= 5.0 -> 5.0
            else -> 10.0
        }
        return nice * mag
    }

    /** Padded upper bound for [max]; same as [axisMax] with the default padding. */
    fun niceUpperBound(max: Double): Double = axisMax(max)

    /**
     * Evenly spaced round ticks from 0 up to [axisMax] of [max]; the axis maximum itself is
     * appended as the last tick when the steps don't reach it.
     */
    fun ticks(max: Double): List<Double> {
        val top = axisMax(max)
        if (top <= 0.0) return listOf(0.0)
        val step = niceStep(top / 4.0)   // ~4–5 even ticks + 0
        val ticks = mutableListOf(0.0)
        var t = step
        while (t < top - step * 0.05) { ticks.add(t); t += step }
        if (ticks.last() < top) ticks.add(top)  // last tick reaches the bound, even if not aligned with the step
        return ticks
    }
}
