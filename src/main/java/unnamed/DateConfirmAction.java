/*
 * The stats screen's date picker confirmed (case 4): the picked day (a UTC midnight) becomes the anchor of the period,
 * at local noon of that day in the zone, the stats are computed again, and the picker closes (also when no day was
 * picked).
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public final class DateConfirmAction implements vz0 {
    private final DatePickerState datePickerState;
    private final TripStatsViewModel viewModel;
    private final TimeZone zone;
    private final MutableState showDatePicker;
    private final int kind;

    public DateConfirmAction(DatePickerState datePickerState, TripStatsViewModel viewModel, TimeZone zone,
            MutableState showDatePicker, int kind) {
        this.datePickerState = datePickerState;
        this.viewModel = viewModel;
        this.zone = zone;
        this.showDatePicker = showDatePicker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Long selected = datePickerState.getSelectedDateMillis();
        if (selected != null) {
            Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            utc.setTimeInMillis(selected);
            Calendar local = Calendar.getInstance(zone);
            local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH), 12, 0, 0);
            local.set(Calendar.MILLISECOND, 0);
            StatsUiState current = viewModel.mutableState.getValue();
            viewModel.mutableState.setValue(TripStatsViewModel.withComputedStats(StatsUiState.copy(current, null, null,
                    local.getTimeInMillis(), 0L, 0L, null, null, null, null, null, null, 4087)));
        }
        showDatePicker.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
