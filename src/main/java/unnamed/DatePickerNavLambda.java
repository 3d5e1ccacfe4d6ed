/*
 * The stats screen's date picker dialog content (case 1): the picker over the state (StatsScreenUi.datePickerContent).
 */
package unnamed;

public final class DatePickerNavLambda implements b01 {
    private final DatePickerState datePickerState;
    private final int kind;

    public DatePickerNavLambda(DatePickerState datePickerState, int kind) {
        this.datePickerState = datePickerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return StatsScreenUi.datePickerContent(datePickerState, (ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
