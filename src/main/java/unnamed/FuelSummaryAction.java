/*
 * Adapts a two-argument a01 call into one of two composable entries for a FuelPeriodSummary and
 * passes along the stored index. Mode 0 picks the dashboard entry, and any other value picks the
 * list header entry; the result is always UnitValue.INSTANCE.
 */
package unnamed;

import com.jalvira.journal.FuelPeriodSummary;

public final class FuelSummaryAction implements a01 {
    public final int mode;
    public final FuelPeriodSummary summary;
    public final int index;

    public FuelSummaryAction(FuelPeriodSummary fuelPeriodSummary, int i, int i2) {
        this.mode = i2;
        this.summary = fuelPeriodSummary;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i2 = this.index;
        FuelPeriodSummary fuelPeriodSummary = this.summary;
        u50 composer = (u50) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                FuelJournalScreensKt.JournalDashboardEntry(fuelPeriodSummary, composer, i2);
                return unitValue;
            default:
                FuelJournalScreensKt.JournalListHeaderEntry(fuelPeriodSummary, composer, i2);
                return unitValue;
        }
    }
}
