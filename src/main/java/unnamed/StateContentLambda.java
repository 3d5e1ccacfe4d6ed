/*
 * The content of the trip summary's upload button (case 3): its progress, done or upload label by the upload state, in
 * the button's row scope.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public final class StateContentLambda implements b01 {
    private final MutableStateHolder uploadState;
    private final int kind;

    public StateContentLambda(MutableStateHolder uploadState, int kind) {
        this.uploadState = uploadState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RowContentScope rowScope = scope instanceof RowContentScope ? (RowContentScope) scope : new TextScope((RowScope) scope);
        return TripSummaryUi.uploadStatusContent(uploadState, rowScope, (Composer) composer, ((Integer) changed).intValue());
    }
}
