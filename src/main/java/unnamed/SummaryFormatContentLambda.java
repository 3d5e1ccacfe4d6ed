/*
 * The content of the trip details' info card (case 4): the trip's details with its dates in the given format, in the
 * card's column scope.
 */
package unnamed;

import com.jalvira.gpx.GpxTrackSummary;

import java.text.SimpleDateFormat;

public final class SummaryFormatContentLambda implements b01 {
    private final int kind;
    private final GpxTrackSummary summary;
    private final SimpleDateFormat dateFormat;

    public SummaryFormatContentLambda(int kind, GpxTrackSummary summary, SimpleDateFormat dateFormat) {
        this.kind = kind;
        this.summary = summary;
        this.dateFormat = dateFormat;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope columnScope = scope instanceof ColumnScope ? (ColumnScope) scope : ColumnScope.INSTANCE;
        return TripDetailSections.infoDetailsContent(summary, dateFormat, columnScope, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
