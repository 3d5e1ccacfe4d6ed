/*
 * The content of the trip details' map tab stats panel (case 2): the trip's stats rows, in the panel's column scope.
 */
package unnamed;

import com.jalvira.gpx.GpxTrackSummary;

public final class SummaryContentLambda implements b01 {
    private final GpxTrackSummary summary;
    private final int kind;

    public SummaryContentLambda(GpxTrackSummary summary, int kind) {
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope columnScope = scope instanceof ColumnScope ? (ColumnScope) scope : ColumnScope.INSTANCE;
        return TripDetailSections.mapDetailsContent(summary, columnScope, (Composer) composer, ((Integer) changed).intValue());
    }
}
