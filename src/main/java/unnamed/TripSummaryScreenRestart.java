/*
 * Restart block of the trip summary screen: composes TripSummaryScreen again with the same trip and callbacks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.jalvira.gpx.GpxTrackSummary;

/**
 * Holds one TripSummaryScreen call's inputs so the summary can be composed again with the same
 * trip and callbacks.
 */
public final class TripSummaryScreenRestart implements Function2 {
    private final ContentPadding contentPadding;
    private final GpxTrackSummary summary;
    /**
     * A boxed Long that may be null. It is stored and handed back as is, so the screen makes the
     * same choice about the shown duration on every rerun.
     */
    private final Long durationMsOverride;
    private final Callback onClose;
    private final Callback onSecondaryAction;
    private final Callback onTertiaryAction;
    private final int changed;

    public TripSummaryScreenRestart(ContentPadding contentPadding, GpxTrackSummary summary, Long durationMsOverride,
            Callback onClose, Callback onSecondaryAction, Callback onTertiaryAction, int changed) {
        this.contentPadding = contentPadding;
        this.summary = summary;
        this.durationMsOverride = durationMsOverride;
        this.onClose = onClose;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // As in the details restart, changed | 1 sets the force bit before updateChangedFlags. The
        // second invoke argument is not read.
        TripSummaryUi.TripSummaryScreen(contentPadding, summary, durationMsOverride, onClose, onSecondaryAction,
                onTertiaryAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
