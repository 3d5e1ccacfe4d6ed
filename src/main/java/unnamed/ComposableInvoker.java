/*
 * Dispatches one of nine composable calls chosen by kick, using the same three captured values for
 * each call. events is the first argument, restEndpoint the second and tileManager the int flags.
 * Each invocation casts the captured objects to the types the selected target takes, passes the
 * incoming composer, and returns UnitValue.INSTANCE; the second invoke argument is never read.
 */
package unnamed;

import com.jalvira.gpx.GpxTrackSummary;
import com.jalvira.gpx.StatsPeriod;
import com.jalvira.journal.FuelPeriodSummary;
import com.jalvira.journal.JournalPeriod;

public final class ComposableInvoker implements Function2 {
    public final int kick;
    public final Object events;
    public final Object restEndpoint;
    public final int tileManager;

    /**
     * The parameter order (events, tileManager, kick, restEndpoint) differs from the field order,
     * so callers must pass the selector third. A kick paired with a non-null payload of the wrong
     * type fails with a ClassCastException at the first invoke.
     */
    public ComposableInvoker(Object events, int tileManager, int kick, Object restEndpoint) {
        this.kick = kick;
        this.events = events;
        this.restEndpoint = restEndpoint;
        this.tileManager = tileManager;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Values 0 to 7 pick a fixed target; every other kick, including negatives, falls to the
        // default branch.
        switch (this.kick) {
            case 0:
                HistoryFilterState filterState = (HistoryFilterState) this.events;
                int filterFlags = this.tileManager;
                HistoryScreenComposables.showHistoryFilterBar(filterState, (FunctionOne) this.restEndpoint, (Composer) composer, filterFlags);
                return UnitValue.INSTANCE;
            case 1:
                TextActionComposables.TextActionRow((ComposableLambda0) this.events, (String) this.restEndpoint, (Composer) composer, this.tileManager);
                return UnitValue.INSTANCE;
            case 2:
                JournalComposables.JournalPeriodPicker((JournalPeriod) this.events, (FunctionOne) this.restEndpoint, (Composer) composer, this.tileManager);
                return UnitValue.INSTANCE;
            case 3:
                JournalComposables.FuelPeriodSummaryCard((JournalPeriod) this.events, (FuelPeriodSummary) this.restEndpoint, (Composer) composer, this.tileManager);
                return UnitValue.INSTANCE;
            case 4:
                OfflineMapsKt.OfflineMapRow((OfflineMapEntry) this.events, (ComposableLambda0) this.restEndpoint, (Composer) composer, this.tileManager);
                return UnitValue.INSTANCE;
            case 5:
                HomeMapComposables.showHomeMapHoldButton((ComposableLambda0) this.events, (ComposableLambda0) this.restEndpoint, (Composer) composer, this.tileManager);
                return UnitValue.INSTANCE;
            case 6:
                StatsPeriod statsPeriod = (StatsPeriod) this.events;
                FunctionOne onPeriodChange = (FunctionOne) this.restEndpoint;
                int periodFlags = this.tileManager;
                StatsComposables.renderStatsPeriodBar(statsPeriod, onPeriodChange, (Composer) composer, periodFlags);
                return UnitValue.INSTANCE;
            case 7:
                BottomBarComposables.bottomBar((BottomBarState) this.events, (FunctionOne) this.restEndpoint, (Composer) composer, this.tileManager);
                return UnitValue.INSTANCE;
            default:
                // Only this branch transforms the flags: it sets the lowest bit (tileManager | 1)
                // and passes the result through updateChangedFlags. The other branches forward
                // tileManager unchanged.
                TripMapPreviewKt.TripTrackMapPreview((GpxTrackSummary) this.events, (ComposableLambda0) this.restEndpoint, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.tileManager | 1));
                return UnitValue.INSTANCE;
        }
    }
}
