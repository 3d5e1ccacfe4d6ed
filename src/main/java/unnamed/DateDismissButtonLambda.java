/*
 * The stats screen's date picker: its dismiss button (case 1, StatsScreenUi.dismissButtonContent).
 */
package unnamed;

public final class DateDismissButtonLambda implements a01 {
    private final MutableState showDatePicker;
    private final int kind;

    public DateDismissButtonLambda(MutableState showDatePicker, int kind) {
        this.showDatePicker = showDatePicker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // dismissButtonContent receives only showDatePicker and the caller's flags. changed must
        // be a boxed Integer, or the cast throws ClassCastException, and its result is the
        // lambda's result.
        return StatsScreenUi.dismissButtonContent(showDatePicker, (Composer) composer, ((Integer) changed).intValue());
    }
}
