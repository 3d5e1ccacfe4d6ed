/*
 * Restart block of the stats screen's period bar: the case 6 of the merged ComposableInvoker (still in pending/,
 * whose other cases draw screens of other areas), StatsComposables.renderStatsPeriodBar.
 */
package unnamed;

import com.jalvira.gpx.StatsPeriod;

public final class StatsPeriodBarAction implements a01 {
    private final StatsPeriod period;
    private final int changed;
    private final int kind;
    private final FunctionOne onSelect;

    public StatsPeriodBarAction(StatsPeriod period, int changed, int kind, Function1 onSelect) {
        this.period = period;
        this.changed = changed;
        this.kind = kind;
        this.onSelect = (FunctionOne) onSelect;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StatsComposables.renderStatsPeriodBar(period, onSelect, (Composer) composer, changed);
        return UnitValue.INSTANCE;
    }
}
