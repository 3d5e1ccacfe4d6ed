/*
 * Tests StatsAggregator's period views over trip summaries. filter picks the trips of a day, week,
 * month or year around now, and offset steps back whole periods. aggregate totals them, and
 * compare and percentChange turn two aggregates into integer percentages. distanceBars and
 * topRoutes build chart bars and a ranking. Time zone and locale are fixed to UTC and UK, so week
 * starts and calendar edges do not depend on the machine.
 */
package com.jalvira.gpx

import java.io.File
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class StatsAggregatorTest {

    private val utc = TimeZone.getTimeZone("UTC")
    private val uk = Locale.UK

    private fun at(iso: String) = java.time.Instant.parse(iso).toEpochMilli()

    /**
     * Fills a GpxTrackSummary by position: the given km, hours as milliseconds, top speed,
     * altitude and gain. Every other slot is null, zero or empty.
     */
    private fun trip(
        name: String, iso: String, km: Double?, hours: Double? = null,
        maxKmh: Double? = null, altM: Double? = null, gainM: Double? = null,
    ) = GpxTrackSummary(
        File("/gpx/$name.gpx"), name, at(iso), null, emptyList(), emptyList(), emptyList(),
        km, hours?.let { (it * 3_600_000).toLong() }, null, maxKmh, null, altM, gainM, altM, 0, emptyList(), emptyList(),
    )

    @Test
    fun weekStatsComparedWithThePreviousWeek() {
        val now = at("2024-05-15T12:00:00Z") // Wednesday; the UK week runs Monday 13 – Sunday 19 May
        val monday = trip("monday", "2024-05-13T08:00:00Z", 40.0, 1.0, 90.0, 500.0, 300.0)
        val wednesday = trip("wednesday", "2024-05-15T09:00:00Z", 20.0, 0.5, 90.0, 800.0, 100.0)
        val lastWeek = trip("last", "2024-05-08T10:00:00Z", 30.0, 1.0, 70.0, 400.0, 200.0)
        // Monday 20 May falls in the next UK week and is left out.
        val nextWeek = trip("next", "2024-05-20T10:00:00Z", 100.0, 2.0)
        val all = listOf(monday, wednesday, lastWeek, nextWeek)

        val week = StatsAggregator.filter(all, StatsPeriod.WEEK, now, utc, uk)
        // offset = −1 selects the previous week, 6–12 May.
        val before = StatsAggregator.filter(all, StatsPeriod.WEEK, now, utc, uk, offset = -1)
        assertEquals(listOf(monday, wednesday), week)
        assertEquals(listOf(lastWeek), before)

        val stats = StatsAggregator.aggregate(week)
        // Two trips give 60 km, 1.5 h, a 40 km/h average, a 90 km/h top speed, 800 m highest and
        // 300 + 100 m gain.
        assertEquals(
            OverallStats(
                2, 60.0, 5_400_000L, 40.0, 90.0, 800.0, 400.0,
                // Equal top speeds: the later trip holds the record.
                wednesday.dateMs, "wednesday", "/gpx/wednesday.gpx", "wednesday", "/gpx/wednesday.gpx",
            ),
            stats,
        )
        // Compared with last week's 30 km, 1 h and 30 km/h, the changes are +100, +50 and +33
        // (33.3 as an integer).
        assertEquals(PeriodComparison(100, 50, 33, 100), StatsAggregator.compare(stats, StatsAggregator.aggregate(before)))

        // A week gives seven daily bars from Monday to Sunday, with empty days at zero. Bars are
        // keyed yyyy-MM-dd and labelled dd.MM.
        assertEquals(
            listOf(
                StatsBar("2024-05-13", 40.0, "13.05"), StatsBar("2024-05-14", 0.0, "14.05"),
                StatsBar("2024-05-15", 20.0, "15.05"), StatsBar("2024-05-16", 0.0, "16.05"),
                StatsBar("2024-05-17", 0.0, "17.05"), StatsBar("2024-05-18", 0.0, "18.05"),
                StatsBar("2024-05-19", 0.0, "19.05"),
            ),
            StatsAggregator.distanceBars(week, StatsPeriod.WEEK, now, utc, uk),
        )
        // Trips are ranked by distance across the whole list, whatever their period, and cut to
        // limit.
        assertEquals(
            listOf(TopRoute("/gpx/next.gpx", "next", 100.0), TopRoute("/gpx/monday.gpx", "monday", 40.0)),
            StatsAggregator.topRoutes(all + trip("empty", "2024-05-01T00:00:00Z", 0.0), limit = 2),
        )
    }

    @Test
    fun periodBoundsAndChangesAtTheirEdges() {
        val jan15 = at("2024-01-15T10:00:00Z")
        // One month back from January crosses into December of the previous year. Ranges are
        // [start, end) pairs.
        assertEquals(at("2023-12-01T00:00:00Z") to at("2024-01-01T00:00:00Z"), StatsAggregator.periodRange(StatsPeriod.MONTH, jan15, utc, uk, -1))
        assertEquals(at("2023-01-01T00:00:00Z") to at("2024-01-01T00:00:00Z"), StatsAggregator.periodRange(StatsPeriod.YEAR, jan15, utc, uk, -1))
        // A day is [midnight, next midnight): a trip at the next midnight belongs to the next day.
        val day = listOf(trip("a", "2024-01-15T00:00:00Z", 1.0), trip("b", "2024-01-16T00:00:00Z", 1.0))
        assertEquals(listOf("a"), StatsAggregator.filter(day, StatsPeriod.DAY, jan15, utc, uk).map { it.name })
        // ALL keeps every trip.
        assertEquals(day, StatsAggregator.filter(day, StatsPeriod.ALL, jan15, utc, uk))

        assertNull(StatsAggregator.percentChange(5.0, null))
        // A missing or zero baseline gives no percentage, yet 0 against 0 is a 0 % change.
        assertNull(StatsAggregator.percentChange(5.0, 0.0))
        assertEquals(0, StatsAggregator.percentChange(0.0, 0.0))
        assertEquals(-50, StatsAggregator.percentChange(5.0, 10.0))

        // With no trips, the count is 0 and every value is null rather than zero.
        assertEquals(OverallStats(0, null, null, null, null, null, null), StatsAggregator.aggregate(emptyList()))
        val noData = StatsAggregator.aggregate(listOf(trip("x", "2024-01-15T00:00:00Z", null)))
        // A trip without data is still counted but adds no values, and null values compare to
        // null.
        assertEquals(OverallStats(1, null, null, null, null, null, null), noData)
        assertEquals(PeriodComparison(null, null, null, null), StatsAggregator.compare(noData, noData))
    }

    @Test
    fun barsOfAllTimeGrowFromDaysToMonthsToYears() {
        val now = at("2024-06-01T00:00:00Z")
        fun bars(vararg isos: String) =
            StatsAggregator.distanceBars(isos.map { trip(it, it, 1.0) }, StatsPeriod.ALL, now, utc, uk)

        // A span of a few days gives daily bars, including the empty 1 May.
        assertEquals(listOf("30.04", "01.05", "02.05"), bars("2024-04-30T10:00:00Z", "2024-05-02T10:00:00Z").map { it.displayLabel })
        // A span across several months switches to monthly bars labelled MM.yyyy.
        assertEquals(listOf("12.2023", "01.2024", "02.2024"), bars("2023-12-01T10:00:00Z", "2024-02-20T10:00:00Z").map { it.displayLabel })
        val years = bars("2020-03-01T10:00:00Z", "2020-04-01T10:00:00Z", "2023-03-01T10:00:00Z")
        // Trips years apart give yearly bars. The two 2020 trips sum to 2, and the empty years
        // 2021–2022 appear at zero.
        assertEquals(listOf("2020" to 2.0, "2021" to 0.0, "2022" to 0.0, "2023" to 1.0), years.map { it.label to it.distanceKm })
        assertEquals(emptyList<StatsBar>(), StatsAggregator.distanceBars(emptyList(), StatsPeriod.ALL, now, utc, uk))

        // DAY gives 24 hourly bars keyed yyyy-MM-dd-HH. 07:30 falls in bar 7, labelled 7 without a
        // leading zero.
        val hours = StatsAggregator.distanceBars(listOf(trip("h", "2024-06-01T07:30:00Z", 3.0)), StatsPeriod.DAY, now, utc, uk)
        assertEquals(24, hours.size)
        assertEquals(StatsBar("2024-06-01-07", 3.0, "7"), hours[7])
    }
}
