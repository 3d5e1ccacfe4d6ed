/*
 * Holds the immutable state of a trip statistics screen: a loading flag, the trip list, the
 * selected period with its anchor and range bounds, and an optional start for the previous range.
 * It also holds the computed totals, comparison, bars and top routes, and a display label. Changes
 * are made through copy, which builds a new state field by field from a bit mask, and equality,
 * hashing and text output all cover the twelve fields.
 */
package unnamed;

import com.jalvira.gpx.GpxTrackSummary;
import com.jalvira.gpx.OverallStats;
import com.jalvira.gpx.PeriodComparison;
import com.jalvira.gpx.StatsBar;
import com.jalvira.gpx.StatsPeriod;
import com.jalvira.gpx.TopRoute;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StatsUiState {
    public final boolean isLoading;
    public final List<GpxTrackSummary> trips;
    public final StatsPeriod period;
    public final long anchorMs;
    public final long rangeStartMs;
    public final long rangeEndMs;
    public final Long previousStartMs;
    public final OverallStats overall;
    public final PeriodComparison comparison;
    public final List<StatsBar> bars;
    public final List<TopRoute> topRoutes;
    public final String rangeLabel;

    /**
     * Stores each reference as passed, with no null checks; hashCode later calls methods on
     * period, overall, comparison and rangeLabel, so those four must be non-null.
     */
    public StatsUiState(boolean isLoading, List<GpxTrackSummary> trips, StatsPeriod period, long anchorMs, long rangeStartMs, long rangeEndMs, Long previousStartMs, OverallStats overall, PeriodComparison comparison, List<StatsBar> bars, List<TopRoute> topRoutes, String rangeLabel) {
        this.isLoading = isLoading;
        this.trips = trips;
        this.period = period;
        this.anchorMs = anchorMs;
        this.rangeStartMs = rangeStartMs;
        this.rangeEndMs = rangeEndMs;
        this.previousStartMs = previousStartMs;
        this.overall = overall;
        this.comparison = comparison;
        this.bars = bars;
        this.topRoutes = topRoutes;
        this.rangeLabel = rangeLabel;
    }

    // Each set bit of mask keeps the value from state; loading is reset to false when its bit is clear.
    public static StatsUiState copy(StatsUiState state, List<GpxTrackSummary> trips, StatsPeriod period, long anchorMs, long rangeStartMs, long rangeEndMs, Long previousStartMs, OverallStats overall, PeriodComparison comparison, List<StatsBar> bars, List<TopRoute> topRoutes, String rangeLabel, int mask) {
        // Example: mask 3 keeps loading and trips from state and takes the other ten from the
        // arguments; with mask 0 the result is built from the arguments alone and is never
        // loading, since no argument carries a loading value.
        boolean newLoading = (mask & 1) != 0 ? state.isLoading : false;
        List<GpxTrackSummary> newTrips = (mask & 2) != 0 ? state.trips : trips;
        StatsPeriod newPeriod = (mask & 4) != 0 ? state.period : period;
        long newAnchorMs = (mask & 8) != 0 ? state.anchorMs : anchorMs;
        long newRangeStartMs = (mask & 16) != 0 ? state.rangeStartMs : rangeStartMs;
        long newRangeEndMs = (mask & 32) != 0 ? state.rangeEndMs : rangeEndMs;
        // With bit 64 clear the argument is used even when null, so this field can be reset to
        // null through copy.
        Long newPreviousStartMs = (mask & 64) != 0 ? state.previousStartMs : previousStartMs;
        OverallStats newOverall = (mask & 128) != 0 ? state.overall : overall;
        PeriodComparison newComparison = (mask & 256) != 0 ? state.comparison : comparison;
        List<StatsBar> newBars = (mask & 512) != 0 ? state.bars : bars;
        List<TopRoute> newTopRoutes = (mask & 1024) != 0 ? state.topRoutes : topRoutes;
        String newRangeLabel = (mask & 2048) != 0 ? state.rangeLabel : rangeLabel;
        return new StatsUiState(newLoading, newTrips, newPeriod, newAnchorMs, newRangeStartMs, newRangeEndMs, newPreviousStartMs, newOverall, newComparison, newBars, newTopRoutes, newRangeLabel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsUiState)) {
            return false;
        }
        StatsUiState statsUiState = (StatsUiState) obj;
        // trips, previousStartMs, overall, bars and topRoutes are compared null-safely, period by
        // reference, and comparison and rangeLabel through this object's equals, which needs them
        // non-null here.
        return this.isLoading == statsUiState.isLoading && Intrinsics.areEqual(this.trips, statsUiState.trips) && this.period == statsUiState.period && this.anchorMs == statsUiState.anchorMs && this.rangeStartMs == statsUiState.rangeStartMs && this.rangeEndMs == statsUiState.rangeEndMs && Intrinsics.areEqual(this.previousStartMs, statsUiState.previousStartMs) && Intrinsics.areEqual(this.overall, statsUiState.overall) && this.comparison.equals(statsUiState.comparison) && Intrinsics.areEqual(this.bars, statsUiState.bars) && Intrinsics.areEqual(this.topRoutes, statsUiState.topRoutes) && this.rangeLabel.equals(statsUiState.rangeLabel);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: list and long fields go through the combiners
        // with 31, and each of the rest adds its hash before the running value is multiplied by
        // 31. A null previousStartMs adds 0, and the same twelve fields as in equals are used.
        int hashCode = HashCombiner.combine(Boolean.hashCode(this.isLoading) * 31, 31, this.trips);
        int i = LongHashCombiner.combine(LongHashCombiner.combine(LongHashCombiner.combine((this.period.hashCode() + hashCode) * 31, 31, this.anchorMs), 31, this.rangeStartMs), 31, this.rangeEndMs);
        Long previous = this.previousStartMs;
        int i2 = (i + (previous == null ? 0 : previous.hashCode())) * 31;
        int i3 = (this.overall.hashCode() + i2) * 31;
        return this.rangeLabel.hashCode() + HashCombiner.combine(HashCombiner.combine((this.comparison.hashCode() + i3) * 31, 31, this.bars), 31, this.topRoutes);
    }

    @Override
    public final String toString() {
        // The text labels isLoading as loading; the other fields appear under their own names in
        // declaration order.
        StringBuilder sb = new StringBuilder("StatsUiState(loading=");
        sb.append(this.isLoading);
        sb.append(", trips=");
        sb.append(this.trips);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", anchorMs=");
        sb.append(this.anchorMs);
        sb.append(", rangeStartMs=");
        sb.append(this.rangeStartMs);
        sb.append(", rangeEndMs=");
        sb.append(this.rangeEndMs);
        sb.append(", previousStartMs=");
        sb.append(this.previousStartMs);
        sb.append(", overall=");
        sb.append(this.overall);
        sb.append(", comparison=");
        sb.append(this.comparison);
        sb.append(", bars=");
        sb.append(this.bars);
        sb.append(", topRoutes=");
        sb.append(this.topRoutes);
        sb.append(", rangeLabel=");
        sb.append(this.rangeLabel);
        sb.append(")");
        return sb.toString();
    }
}
