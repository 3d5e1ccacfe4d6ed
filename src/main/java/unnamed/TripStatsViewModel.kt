/*
 * Keeps the trip statistics screen state in one StateFlow and rebuilds every derived field from
 * the raw trips, the period and the anchor time. withComputedStats filters the trips into the
 * current period and the one before it, then aggregates both. It compares the two, works out the
 * date range, the bars and the top routes, and builds the label. It returns a copy of the state in
 * which only those derived fields change, so callers change the inputs first and then run it.
 */
package unnamed

import com.jalvira.gpx.GpxTrackSummary
import com.jalvira.gpx.OverallStats
import com.jalvira.gpx.PeriodComparison
import com.jalvira.gpx.StatsAggregator
import com.jalvira.gpx.StatsPeriod

import java.util.Locale
import java.util.TimeZone

import kotlin.Pair

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the trips plus the UI state — selected period, the computed [OverallStats],
 * [PeriodComparison] vs the previous period, chart series, and top routes. All the math
 * runs in [StatsAggregator]; this class just feeds it and exposes the result.
 */
class TripStatsViewModel : sq3() {

    /**
     * The first state has no trips, so its range is 0..0 and its label stays empty until
     * withComputedStats runs on real data.
     */
    @JvmField
    val mutableState = MutableStateFlow(
        StatsUiState(
            true,
            emptyList(),
            StatsPeriod.MONTH,
            System.currentTimeMillis(),
            0L,
            0L,
            null,
            StatsAggregator.aggregate(emptyList()),
            PeriodComparison(null, null, null, null),
            emptyList(),
            emptyList(),
            "",
        ),
    )
    /**
     * Read-only view of _state for observers.
     */
    val state: StateFlow<StatsUiState> = mutableState.asStateFlow()

    companion object {
        /** Recompute every derived field of [current] from its raw [StatsUiState.trips] + period/anchor. */
        @JvmStatic
        fun withComputedStats(current: StatsUiState): StatsUiState {
            // Zone and locale are read again on every call, so the period boundaries follow the
            // device defaults at that moment.
            val zone = TimeZone.getDefault()
            val locale = Locale.getDefault()
            val currentTrips = StatsAggregator.filter(current.trips, current.period, current.anchorMs, zone, locale)
            // With ALL there is no previous period to compare against.
            val previousTrips: List<GpxTrackSummary> = if (current.period == StatsPeriod.ALL) emptyList() else StatsAggregator.filter(current.trips, current.period, current.anchorMs, zone, locale, offset = -1)
            val previousOverall = StatsAggregator.aggregate(previousTrips)
            val currentOverall = StatsAggregator.aggregate(currentTrips)
            val range = if (current.period == StatsPeriod.ALL) {
                // With ALL the range runs from the earliest start to the latest end, using dateMs
                // when endedAtMs is null, and the end is made exclusive. For example, one trip at
                // 1000 with no end gives 1000..1001, so the range is non-empty and gets a label.
                if (current.trips.isEmpty()) Pair(0L, 0L) else {
                    val minStart = current.trips.minOf { it.dateMs }
                    val maxEnd = current.trips.maxOf { it.endedAtMs ?: it.dateMs }
                    Pair(minStart, maxEnd + 1L)
                }
            } else {
                StatsAggregator.periodRange(current.period, current.anchorMs, zone, locale)
            }
            // With ALL the value is null, so previousStartMs becomes null.
            val prevRange = if (current.period == StatsPeriod.ALL) null
            else StatsAggregator.periodRange(current.period, current.anchorMs, zone, locale, offset = -1)
            // With ALL the previous totals come from aggregating an empty list.
            val comparison = StatsAggregator.compare(currentOverall, previousOverall)
            val bars = StatsAggregator.distanceBars(currentTrips, current.period, current.anchorMs, zone, locale)
            val routes = StatsAggregator.topRoutes(currentTrips)
            // An empty range (0..0) gives an empty label.
            val rangeLabel = if (range.second > range.first) {
                StatsAggregator.formatRangeLabel(current.period, range.first, range.second, zone, locale)
            } else {
                ""
            }
            // trips, period and anchorMs pass through unchanged.
            return StatsUiState.copy(current, null, null, 0L, range.first, range.second, prevRange?.first, currentOverall,
                comparison, bars, routes, rangeLabel, 15)
        }
    }
}
