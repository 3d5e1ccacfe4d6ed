/*
 * The stats screen's date picker: its confirm button (StatsScreenUi.confirmButtonContent).
 */
package unnamed;

import java.util.TimeZone;

public final class DateConfirmButtonLambda implements a01 {
    private final DatePickerState datePickerState;
    private final TripStatsViewModel viewModel;
    /**
     * Handed on unchanged to confirmButtonContent, together with the picker state and the view
     * model.
     */
    private final TimeZone zone;
    /**
     * The state that controls whether the picker is visible; it is passed on to
     * confirmButtonContent as it is.
     */
    private final MutableState showDatePicker;

    public DateConfirmButtonLambda(DatePickerState datePickerState, TripStatsViewModel viewModel, TimeZone zone,
            MutableState showDatePicker) {
        this.datePickerState = datePickerState;
        this.viewModel = viewModel;
        this.zone = zone;
        this.showDatePicker = showDatePicker;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags come from the caller on each call; changed must be a boxed Integer, or the
        // cast throws ClassCastException.
        return StatsScreenUi.confirmButtonContent(datePickerState, viewModel, zone, showDatePicker, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
