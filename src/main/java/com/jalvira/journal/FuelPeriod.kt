/*
 * Selects the tankings that fall inside one calendar period and rolls them up into a
 * FuelPeriodSummary. Bounds, anchors and most labels go to StatsAggregator after toStatsPeriod
 * maps the JournalPeriod. range produces the half-open pair that filter and shiftAnchor both rely
 * on. Sums skip entries that lack a value.
 */
package com.jalvira.journal

import com.jalvira.gpx.StatsAggregator
import com.jalvira.gpx.StatsPeriod
import java.util.Locale
import java.util.TimeZone

/**
 * Filtering tankings into the currently viewed period and summing them up.
 */
object FuelPeriod {
      /** Inclusive start, exclusive end, in epoch millis — same shape as `StatsAggregator.periodRange`. */
    fun filter(entries: List<FuelEntry>, startMs: Long, endMs: Long): List<FuelEntry> =
        entries.filter { it.dateMs >= startMs && it.dateMs < endMs }

    /** [startMs, endMs) for `period` containing `anchorMs`, in `timezone`, slid by `offset` such periods. */
    fun range(
        period: JournalPeriod,
        anchorMs: Long,
        timezone: TimeZone,
        locale: Locale,
        offset: Int = 0,
    ): Pair<Long, Long> = StatsAggregator.periodRange(period.toStatsPeriod(), anchorMs, timezone, locale, offset)

    /**
     * DAY, MONTH and YEAR labels use only startMs; only WEEK uses both bounds.
     */
    fun rangeLabel(
        period: JournalPeriod,
        startMs: Long,
        endMs: Long,
        timezone: TimeZone,
        locale: Locale,
    ): String =
        when (period) {
            JournalPeriod.DAY -> StatsAggregator.formatFullDate(startMs, timezone, locale)
            JournalPeriod.WEEK -> StatsAggregator.formatRangeLabel(StatsPeriod.WEEK, startMs, endMs, timezone, locale)
            // "LLLL" gives the standalone month name, and the formatter is set to the same time
            // zone as the bounds so it names the right month.
            JournalPeriod.MONTH ->
                java.text
                    .SimpleDateFormat(
                        "LLLL yyyy",
                        locale,
                    ).apply { this.timeZone = timezone }
                    .format(java.util.Date(startMs))
            JournalPeriod.YEAR -> StatsAggregator.formatYear(startMs, timezone, locale)
        }

    /** A point comfortably inside the period shifted `offset` periods ahead: twelve hours after its start. */
    fun shiftAnchor(
        period: JournalPeriod,
        anchorMs: Long,
        offset: Int,
        timezone: TimeZone,
        locale: Locale,
    ): Long {
        val base = range(period, anchorMs, timezone, locale, offset).first
        // Adds 43,200,000 ms, so a one-hour daylight-saving shift still leaves the anchor inside
        // the shifted period.
        return base + 12L * 60 * 60 * 1000
    }

    fun summarize(entries: List<FuelEntry>): FuelPeriodSummary {
        // takeIf keeps a period with no liters from summing to 0.0, so the total stays null.
        val totalLiters = entries.mapNotNull { it.liters }.takeIf { it.isNotEmpty() }?.sum()?.let { FuelMath.roundLiters(it) }
        val totalKm = entries.mapNotNull { it.distanceKm }.takeIf { it.isNotEmpty() }?.sum()?.let { FuelMath.roundStat(it) }
        // amountLocal counts only when amountPln is missing and currency is exactly "PLN". For
        // example, (null, 50 PLN) and (null, 40 EUR) total 50.
        val totalPln = entries.mapNotNull { it.amountPln ?: it.amountLocal.takeIf { _ -> it.currency == "PLN" } }.takeIf { it.isNotEmpty() }?.sum()?.let { FuelMath.roundMoney(it) }
        // count includes entries without any values, and consumption is computed from the rounded
        // totals.
        return FuelPeriodSummary(
            count = entries.size,
            liters = totalLiters,
            distanceKm = totalKm,
            consumptionL100 = FuelMath.consumptionL100(totalLiters, totalKm),
            amountPln = totalPln,
        )
    }
}
