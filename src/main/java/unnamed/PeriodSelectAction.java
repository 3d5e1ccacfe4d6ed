/*
 * The stats screen's period bar (case 0): the chosen period (day, week, month, year, all) replaces the state's, and
 * the stats are computed again around the same anchor day.
 */
package unnamed;

import com.jalvira.gpx.StatsPeriod;

public final class PeriodSelectAction implements wz0 {
    private final TripStatsViewModel viewModel;
    private final int kind;

    public PeriodSelectAction(TripStatsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object period) {
        StatsUiState current = viewModel.mutableState.getValue();
        viewModel.mutableState.setValue(TripStatsViewModel.withComputedStats(StatsUiState.copy(current, null,
                (StatsPeriod) period, 0L, 0L, 0L, null, null, null, null, null, null, 4091)));
        return UnitValue.INSTANCE;
    }
}
