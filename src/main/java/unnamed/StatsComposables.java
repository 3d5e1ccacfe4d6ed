/*
 * The stats screen's period bar as the merged restart lambdas call it: renderStatsPeriodBar restarts
 * StatsScreenUi's StatsPeriodBar.
 */
package unnamed;

import com.jalvira.gpx.StatsPeriod;

public abstract class StatsComposables {
    public static void renderStatsPeriodBar(StatsPeriod period, FunctionOne onSelect, Composer composer, int changed) {
        StatsScreenUi.restartStatsPeriodBar(period, (Function1) onSelect, composer, changed);
    }
}
