/*
 * The stats screen's summary card content (case 2): its header with the range chip that opens the date picker, and
 * the distance, time, average speed and climb of the period with their change against the period before.
 */
package unnamed;

import com.jalvira.gpx.OverallStats;
import com.jalvira.gpx.PeriodComparison;

public final class SummaryCardContentLambda implements b01 {
    private final Function0 onPickDate;
    private final String caption;
    private final OverallStats stats;
    private final PeriodComparison comparison;
    private final String summaryPrefix;
    private final int kind;

    public SummaryCardContentLambda(Function0 onPickDate, String caption, OverallStats stats, PeriodComparison comparison,
            String summaryPrefix, int kind) {
        this.onPickDate = onPickDate;
        this.caption = caption;
        this.stats = stats;
        this.comparison = comparison;
        this.summaryPrefix = summaryPrefix;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return StatsScreenUi.summaryCardContent(onPickDate, caption, stats, comparison, summaryPrefix, (ColumnScope) scope,
                (Composer) composer, ((Integer) changed).intValue());
    }
}
