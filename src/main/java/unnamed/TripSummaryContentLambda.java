/*
 * Contents of the trip summary, by case: 5 the stats card (the trip and the duration shown), in the card's column
 * scope; 6 the publish button's label (the uploaded track and the publish state), in the button's row scope.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import com.jalvira.gpx.GpxTrackSummary;

public final class TripSummaryContentLambda implements b01 {
    private final int kind;
    private final Object first;
    private final Object second;

    public TripSummaryContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        if (kind == 5) {
            ColumnContentScope columnScope = scope instanceof ColumnContentScope ? (ColumnContentScope) scope : ColumnScope.INSTANCE;
            return TripSummaryUi.statsContent((Long) first, (GpxTrackSummary) second, columnScope, (Composer) composer, flags);
        }
        RowContentScope rowScope = scope instanceof RowContentScope ? (RowContentScope) scope : new TextScope((RowScope) scope);
        return TripSummaryUi.publishStatusContent((UploadDone) first, (MutableStateHolder) second, rowScope, (Composer) composer, flags);
    }
}
