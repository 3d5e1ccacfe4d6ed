/*
 * Restart block of the stats screen's summary card.
 */
package unnamed;

import com.jalvira.gpx.OverallStats;
import com.jalvira.gpx.PeriodComparison;

/**
 * Holds the summary card's stats, caption, comparison, summary prefix and date-picker callback
 * with the flags of one composition, to compose the card again through restartSummaryCard.
 */
public final class SummaryCardAction implements a01 {
    private final OverallStats stats;
    private final String caption;
    private final PeriodComparison comparison;
    private final String summaryPrefix;
    private final Function0 onPickDate;
    private final int changed;

    public SummaryCardAction(OverallStats stats, String caption, PeriodComparison comparison, String summaryPrefix,
            Function0 onPickDate, int changed) {
        this.stats = stats;
        this.caption = caption;
        this.comparison = comparison;
        this.summaryPrefix = summaryPrefix;
        this.onPickDate = onPickDate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Each call reruns with the same captured values; the changed flags are the stored ones,
        // not invoke's second argument, and no defaults mask is passed.
        StatsScreenUi.restartSummaryCard(stats, caption, comparison, summaryPrefix, onPickDate, (Composer) composer, changed);
        return UnitValue.INSTANCE;
    }
}
