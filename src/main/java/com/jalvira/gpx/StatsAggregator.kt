/*
 * Turns saved track summaries into statistics for one calendar period, using a caller-supplied
 * time zone and locale. periodRange computes half-open millisecond bounds, filter keeps the tracks
 * inside them, and aggregate, compare and percentChange reduce and compare the kept tracks.
 * distanceBars sums distances under string keys from bucketKey and joins them to the ordered,
 * zero-filled slot list from periodSlots, so both must build keys in the same format for the same
 * bucket kind. Each date step makes a fresh Calendar through calendar, so calls share no mutable
 * state. ALL is special: it has no bounds, and its bucket size depends on the date span of the
 * list itself.
 */
package com.jalvira.gpx

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

/** Агрегатор статистики по трекам. Фильтрует сохранённые треки по периоду,
 *  считает распределение по слотам периода с заполненными нулями,
 *  сравнивает показатели двух периодов, выдаёт рекорды и самые длинные маршруты
 *  и форматирует полные даты/подписи периодов. */
object StatsAggregator {

    /* ---------- Вспомогательные DTO ---------- */

    data class Slot(val key: String, val label: String)

    /**
     * Slot granularity: HOUR is chosen only for the DAY period; the other kinds also serve ALL.
     */
    enum class Bucket { HOUR, DAY, MONTH, YEAR }

    /* ---------- Публичный API ---------- */

    /** Границы периода [startMs, endMs) с учётом смещения [offset] (в единицах периода). */
    fun periodRange(period: StatsPeriod, nowMs: Long, zone: TimeZone, locale: Locale, offset: Int = 0): Pair<Long, Long> {
        // Each branch mutates this one calendar in place, so the order of add and set calls
        // decides the result.
        val cal = calendar(nowMs, zone, locale)
        return when (period) {
            StatsPeriod.DAY -> {
                startOfDay(cal)
                // The offset is applied after truncating to midnight, so -1 gives the whole
                // previous day; adding one calendar day rather than a fixed 86_400_000 ms keeps
                // the end on local midnight across clock changes.
                cal.add(Calendar.DAY_OF_MONTH, offset)
                val from = cal.timeInMillis
                cal.add(Calendar.DAY_OF_MONTH, 1)
                Pair(from, cal.timeInMillis)
            }
            StatsPeriod.WEEK -> {
                // The week is shifted first and then snapped to the locale's first day of week, so
                // Locale.US weeks start on Sunday while many European locales start on Monday.
                cal.add(Calendar.WEEK_OF_YEAR, offset)
                cal.set(Calendar.DAY_OF_WEEK, cal.firstDayOfWeek)
                startOfDay(cal)
                val from = cal.timeInMillis
                cal.add(Calendar.DAY_OF_MONTH, 7)
                Pair(from, cal.timeInMillis)
            }
            StatsPeriod.MONTH -> {
                // Calendar clamps an overflowing day: on the 31st with offset -1 it lands on the
                // last day of the previous month, and setting day 1 then gives that month's start.
                cal.add(Calendar.MONTH, offset)
                cal.set(Calendar.DAY_OF_MONTH, 1); startOfDay(cal)
                val from = cal.timeInMillis
                cal.add(Calendar.MONTH, 1)
                Pair(from, cal.timeInMillis)
            }
            StatsPeriod.YEAR -> {
                cal.add(Calendar.YEAR, offset)
                cal.set(Calendar.DAY_OF_YEAR, 1); startOfDay(cal)
                val from = cal.timeInMillis
                cal.add(Calendar.YEAR, 1)
                Pair(from, cal.timeInMillis)
            }
            // Unbounded range; filter returns early for ALL and never uses it.
            StatsPeriod.ALL -> Pair(Long.MIN_VALUE, Long.MAX_VALUE)
        }
    }

    fun filter(
        tracks: List<GpxTrackSummary>, period: StatsPeriod,
        nowMs: Long, zone: TimeZone = TimeZone.getDefault(), locale: Locale = Locale.getDefault(),
        offset: Int = 0
    ): List<GpxTrackSummary> {
        if (period == StatsPeriod.ALL) return tracks
        val rg = periodRange(period, nowMs, zone, locale, offset)
        // `until` excludes the end, so a track stamped exactly at the next period's start belongs
        // to that next period.
        return tracks.filter { it.dateMs in rg.first until rg.second }
    }

    /** Короткий диапазон дат для подписи на экране. */
    fun formatRangeLabel(period: StatsPeriod, startMs: Long, endMs: Long, zone: TimeZone, locale: Locale): String {
        // An empty or inverted range gives an empty label.
        if (endMs <= startMs) return ""
        val c1 = calendar(startMs, zone, locale)
        // The end is exclusive, so one millisecond is subtracted; otherwise a one-day range would
        // end on the next midnight and fail the sameDay test.
        val c2 = calendar(endMs - 1, zone, locale)
        return if (sameDay(c1, c2)) {
            SimpleDateFormat("d MMMM yyyy", locale).apply { timeZone = zone }.format(c1.time)
        } else if (c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH) && c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)) {
            "${c1.get(Calendar.DAY_OF_MONTH)}–" + SimpleDateFormat("d MMMM yyyy", locale).apply { timeZone = zone }.format(c2.time)
        } else if (c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)) {
            "${SimpleDateFormat("d MMM", locale).apply { timeZone = zone }.format(c1.time)} – " +
                SimpleDateFormat("d MMMM yyyy", locale).apply { timeZone = zone }.format(c2.time)
        } else {
            "${SimpleDateFormat("d MMM yyyy", locale).apply { timeZone = zone }.format(c1.time)} – " +
                SimpleDateFormat("d MMM yyyy", locale).apply { timeZone = zone }.format(c2.time)
        }
    }

    fun aggregate(list: List<GpxTrackSummary>): OverallStats {
        // An empty list yields zero trips, with every other positional argument null.
        if (list.isEmpty()) return OverallStats(0, null, null, null, null, null, null)
        // Null rather than 0.0 when no track has a distance, so "unknown" stays distinct from
        // zero.
        val dist = list.mapNotNull { it.distanceKm }.takeIf { it.isNotEmpty() }?.sum()
        val dur = list.mapNotNull { it.durationMs }.takeIf { it.isNotEmpty() }?.sum()
        // Total km divided by total hours: 30 km over 5_400_000 ms is 1.5 h, giving 20 km/h. A
        // zero or missing duration gives null, avoiding division by zero.
        val avg = if (dist != null && dur != null && dur > 0) dist / (dur / 3_600_000.0) else null
        // Equal top speeds are ordered by dateMs, so the latest such track is the record holder.
        val fastest = list.filter { it.maxSpeedKmh != null }
            .maxWithOrNull(compareBy<GpxTrackSummary> { it.maxSpeedKmh }.thenBy { it.dateMs })
        // Same tie rule as the speed record: among equal altitudes the latest track wins.
        val highest = list.filter { it.maxAltitudeM != null }
            .maxWithOrNull(compareBy<GpxTrackSummary> { it.maxAltitudeM }.thenBy { it.dateMs })
        return OverallStats(
            tripCount = list.size,
            distanceKm = dist,
            durationMs = dur,
            avgSpeedKmh = avg,
            maxSpeedKmh = fastest?.maxSpeedKmh,
            maxAltitudeM = highest?.maxAltitudeM,
            elevationGainM = list.mapNotNull { it.elevationGainM }.takeIf { it.isNotEmpty() }?.sum(),
            maxSpeedAtMs = fastest?.dateMs,
            maxSpeedTripName = fastest?.name,
            maxSpeedFilePath = fastest?.file?.absolutePath,
            maxAltitudeTripName = highest?.name,
            maxAltitudeFilePath = highest?.file?.absolutePath
        )
    }

    /**
     * Duration is converted to Double so percentChange can compare it; any null side gives a null
     * percentage.
     */
    fun compare(current: OverallStats, previous: OverallStats) = PeriodComparison(
        distancePct = percentChange(current.distanceKm, previous.distanceKm),
        durationPct = percentChange(current.durationMs?.toDouble(), previous.durationMs?.toDouble()),
        avgSpeedPct = percentChange(current.avgSpeedKmh, previous.avgSpeedKmh),
        elevationPct = percentChange(current.elevationGainM, previous.elevationGainM)
    )

    /** Изменение в процентах относительно [previous]; null, если сравнение невозможно. */
    fun percentChange(current: Double?, previous: Double?): Int? {
        // Missing data on either side means no comparison.
        if (current == null || previous == null) return null
        // The ratio is undefined against zero: 0 to 0 counts as no change, and anything else gives
        // null.
        if (previous == 0.0) return if (current == 0.0) 0 else null
        // For example, current 15 and previous 12 give (3 / 12) * 100 = 25.
        return ((current - previous) / previous * 100.0).roundToInt()
    }

    /** Распределение километров по равноправным слотам периода с заполненными нулями. */
    fun distanceBars(
        list: List<GpxTrackSummary>, period: StatsPeriod,
        nowMs: Long, zone: TimeZone = TimeZone.getDefault(), locale: Locale = Locale.getDefault()
    ): List<StatsBar> {
        // ALL with an empty list must return here, because bucketKind and periodSlots call minOf
        // and maxOf, which throw on an empty list; other periods still return a full row of zero
        // bars.
        if (period == StatsPeriod.ALL && list.isEmpty()) return emptyList()
        // bucketKind is evaluated again for every track, and for ALL it scans the whole list each
        // time.
        val buckets = list.groupBy { bucketKey(it.dateMs, period, list, zone, locale) }
            .mapValues { (_, tracks) -> tracks.mapNotNull { it.distanceKm }.sum() }
        // Slots drive the output, so buckets matching no slot are dropped and slots with no tracks
        // get 0.0.
        return periodSlots(period, list, nowMs, zone, locale).map { slot ->
            StatsBar(slot.key, buckets[slot.key] ?: 0.0, slot.label)
        }
    }

    /** Полное имя месяца: «Январь». */
    fun formatMonthName(ms: Long, zone: TimeZone, locale: Locale): String =
        SimpleDateFormat("LLLL", locale).apply { timeZone = zone }
            .format(Date(ms))

    /** Подпись дня: «16 июня». */
    fun formatDayCaption(ms: Long, zone: TimeZone, locale: Locale): String =
        SimpleDateFormat("d MMMM", locale).apply { timeZone = zone }
            .format(Date(ms))

    fun formatYear(ms: Long, zone: TimeZone, locale: Locale): String =
        SimpleDateFormat("yyyy", locale).apply { timeZone = zone }.format(Date(ms))

    fun formatFullDate(ms: Long, zone: TimeZone, locale: Locale): String =
        SimpleDateFormat("d MMMM yyyy", locale).apply { timeZone = zone }
            .format(Date(ms))

    /**
     * Keeps at most limit routes, longest first.
     */
    fun topRoutes(list: List<GpxTrackSummary>, limit: Int = 5): List<TopRoute> =
        list.mapNotNull { t ->
            val d = t.distanceKm?.takeIf { it > 0.0 } ?: return@mapNotNull null
            // Throws if a track with a positive distance has a null file.
            TopRoute(t.file!!.absolutePath, t.name, d)
        }.sortedByDescending { it.distanceKm }.take(limit)

    /* ---------- Внутреннее ---------- */

    private fun bucketKind(period: StatsPeriod, list: List<GpxTrackSummary>): Bucket = when (period) {
        StatsPeriod.DAY -> Bucket.HOUR
        StatsPeriod.WEEK, StatsPeriod.MONTH -> Bucket.DAY
        StatsPeriod.YEAR -> Bucket.MONTH
        StatsPeriod.ALL -> {
            // Span in whole days, counting both ends: a first and last track 10 days apart give
            // 11. Up to 45 days gives daily slots, up to 730 monthly, and beyond that yearly.
            val spanDays = ((list.maxOf { it.dateMs } - list.minOf { it.dateMs }) / 86_400_000L) + 1
            when {
                spanDays <= 45 -> Bucket.DAY
                spanDays <= 730 -> Bucket.MONTH
                else -> Bucket.YEAR
            }
        }
    }

    /**
     * The key format must match what periodSlots builds for the same period, or the distances are
     * lost in the join.
     */
    private fun bucketKey(ms: Long, period: StatsPeriod, all: List<GpxTrackSummary>,
                          zone: TimeZone, locale: Locale): String = when (bucketKind(period, all)) {
        Bucket.HOUR -> hourKey(ms, zone, locale)
        Bucket.DAY -> dayKey(ms, zone, locale)
        Bucket.MONTH -> monthKey(ms, zone)
        Bucket.YEAR -> yearKey(ms, zone)
    }

    /**
     * Fresh instance per call, so the callers that mutate it affect nobody else.
     */
    private fun calendar(ms: Long, zone: TimeZone, locale: Locale): Calendar =
        Calendar.getInstance(zone, locale).apply { timeInMillis = ms }

    private fun startOfDay(c: Calendar) {
        c[Calendar.HOUR_OF_DAY] = 0; c[Calendar.MINUTE] = 0; c[Calendar.SECOND] = 0
        c[Calendar.MILLISECOND] = 0
    }

    /**
     * Compares year and day-of-year, so different times on the same local date count as equal.
     */
    private fun sameDay(a: Calendar, b: Calendar): Boolean =
        a[Calendar.YEAR] == b[Calendar.YEAR] && a[Calendar.DAY_OF_YEAR] == b[Calendar.DAY_OF_YEAR]

    private fun hourKey(ms: Long, zone: TimeZone, locale: Locale): String {
        val c = calendar(ms, zone, locale)
        // Zero padding makes the string order match the time order; MONTH is zero-based, hence +1.
        return "%04d-%02d-%02d-%02d".format(c[Calendar.YEAR], c[Calendar.MONTH] + 1,
            c[Calendar.DAY_OF_MONTH], c[Calendar.HOUR_OF_DAY])
    }

    private fun dayKey(ms: Long, zone: TimeZone, locale: Locale): String {
        val c = calendar(ms, zone, locale)
        // Same layout as hourKey without the hour, for example 2 March becoming "-03-02" after the
        // year.
        return "%04d-%02d-%02d".format(c[Calendar.YEAR], c[Calendar.MONTH] + 1, c[Calendar.DAY_OF_MONTH])
    }

    private fun monthKey(ms: Long, zone: TimeZone): String {
        // Month and year keys always use a Locale.US calendar, whatever locale the caller passes.
        val c = calendar(ms, zone, Locale.US)
        return "%04d-%02d".format(c[Calendar.YEAR], c[Calendar.MONTH] + 1)
    }

    private fun yearKey(ms: Long, zone: TimeZone): String {
        val c = calendar(ms, zone, Locale.US)
        return "%04d".format(c[Calendar.YEAR])
    }

    /** Все слоты периода по порядку, с ключами и подписями. */
    private fun periodSlots(period: StatsPeriod, all: List<GpxTrackSummary>,
                            nowMs: Long, zone: TimeZone, locale: Locale): List<Slot> {
        // Slots are built from nowMs alone, so they cover the period that contains nowMs.
        val cal = calendar(nowMs, zone, locale)
        return when (period) {
            StatsPeriod.DAY -> {
                startOfDay(cal)
                (0 until 24).map {
                    // 24 hourly slots labelled with the bare hour, starting from local midnight.
                    Slot(hourKey(cal.timeInMillis, zone, locale), cal[Calendar.HOUR_OF_DAY].toString())
                        .also { cal.add(Calendar.HOUR_OF_DAY, 1) }
                }
            }
            StatsPeriod.WEEK -> {
                // Same week start as periodRange: snap to firstDayOfWeek, then truncate, giving 7
                // daily slots labelled "dd.MM".
                cal.set(Calendar.DAY_OF_WEEK, cal.firstDayOfWeek); startOfDay(cal)
                (0 until 7).map {
                    Slot(dayKey(cal.timeInMillis, zone, locale),
                        "%02d.%02d".format(cal[Calendar.DAY_OF_MONTH], cal[Calendar.MONTH] + 1))
                        .also { cal.add(Calendar.DATE, 1) }
                }
            }
            StatsPeriod.MONTH -> {
                cal.set(Calendar.DAY_OF_MONTH, 1); startOfDay(cal)
                (0 until cal.getActualMaximum(Calendar.DAY_OF_MONTH)).map {
                    Slot(dayKey(cal.timeInMillis, zone, locale), cal[Calendar.DAY_OF_MONTH].toString())
                        .also { cal.add(Calendar.DATE, 1) }
                }
            }
            StatsPeriod.YEAR -> {
                // 12 monthly slots from January, labelled "01" to "12".
                cal.set(Calendar.MONTH, 0); cal.set(Calendar.DAY_OF_MONTH, 1); startOfDay(cal)
                (0 until 12).map {
                    Slot(monthKey(cal.timeInMillis, zone),
                        "%02d".format(cal[Calendar.MONTH] + 1))
                        .also { cal.add(Calendar.MONTH, 1) }
                }
            }
            StatsPeriod.ALL -> when (bucketKind(StatsPeriod.ALL, all)) {
                // bucketKind never returns HOUR for ALL; this branch only completes the when.
                Bucket.HOUR -> emptyList()
                Bucket.DAY -> {
                    // Both ends are truncated to midnight so stepping one day at a time hits
                    // exactly the dayKey of each date.
                    val f = calendar(all.minOf { it.dateMs }, zone, locale).also { startOfDay(it) }
                    val e = calendar(all.maxOf { it.dateMs }, zone, locale).also { startOfDay(it) }
                    buildList {
                        var c = f
                        // `!after` makes the loop inclusive, so the last track's day gets a slot.
                        while (!c.after(e)) {
                            add(Slot(dayKey(c.timeInMillis, zone, locale),
                                "%02d.%02d".format(c[Calendar.DAY_OF_MONTH], c[Calendar.MONTH] + 1)))
                            c.add(Calendar.DATE, 1)
                        }
                    }
                }
                Bucket.MONTH -> {
                    // Both ends are moved to the 1st so the month steps and the `after` test work
                    // at month level.
                    val f = calendar(all.minOf { it.dateMs }, zone, locale).also { it.set(Calendar.DAY_OF_MONTH, 1); startOfDay(it) }
                    val e = calendar(all.maxOf { it.dateMs }, zone, locale).also { it.set(Calendar.DAY_OF_MONTH, 1); startOfDay(it) }
                    buildList {
                        var c = f
                        while (!c.after(e)) {
                            add(Slot(monthKey(c.timeInMillis, zone),
                                "%02d.%04d".format(c[Calendar.MONTH] + 1, c[Calendar.YEAR])))
                            c.add(Calendar.MONTH, 1)
                        }
                    }
                }
                Bucket.YEAR -> {
                    // Every calendar year from the first to the last track, inclusive, gets a
                    // slot, including years without tracks.
                    val first = calendar(all.minOf { it.dateMs }, zone, locale)[Calendar.YEAR]
                    val last = calendar(all.maxOf { it.dateMs }, zone, locale)[Calendar.YEAR]
                    (first..last).map { Slot("%04d".format(it), "%04d".format(it)) }
                }
            }
        }
    }

}
