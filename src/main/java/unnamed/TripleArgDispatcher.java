/*
 * Three-argument lambda that casts its inputs to a modifier, a compose state and an int, then
 * forwards them with the stored content lambda to a date-picker content function. Index 0 selects
 * the journal screen version; any other index selects the stats screen version.
 */
package unnamed;

public final class TripleArgDispatcher implements ComposableLambda3 {
    public final DatePickerState conId;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index = this.index;
        DatePickerState content = this.conId;
        ColumnScope modifier = (ColumnScope) p1;
        Composer state = (Composer) p2;
        int intValue = ((Integer) p3).intValue();


        switch (index) {
            case 0:
                return FuelJournalScreensKt.JournalDatePickerContent(content, modifier, state, intValue);
            default:
                return StatsScreenUi.datePickerContent(content, modifier, state, intValue);
        }


    }

    public final int index;

    public TripleArgDispatcher(DatePickerState content, int i) {
        this.index = i;
        this.conId = content;
    }
}
