/*
 * Restart block of the trip details screen: composes TripDetailsScreen again with the same trip, actions and flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.jalvira.gpx.GpxTrackSummary;

/**
 * Keeps one TripDetailsScreen call's arguments so the screen can be composed again with them. The
 * fields follow the screen's parameter order, and invoke passes them back in that same order.
 */
public final class TripDetailsRestartLambda implements Function2 {
    private final TrackRouteScope routeScope;
    private final GpxTrackSummary summary;
    private final boolean selectionMode;
    private final Function0 onBack;
    private final Function0 onToggleSelect;
    private final Function0 onExport;
    private final Function0 onShare;
    private final Function0 onUploadToHub;
    private final Function0 onPublishToHub;
    private final boolean uploadedToHub;
    private final boolean publishedToHub;
    private final Function0 onDelete;
    private final Function1 onRename;
    private final Function0 onNavigate;
    private final Function0 onNavigateDirect;
    /**
     * The screen takes two change bitmasks, changed and changed1. Both are stored as given and are
     * run through updateChangedFlags each time the screen is rerun.
     */
    private final int changed;
    private final int changed1;
    /**
     * The bitmask of parameters that took their default value. It is passed back unchanged, so a
     * rerun applies the same defaults as the first call.
     */
    private final int defaults;

    public TripDetailsRestartLambda(TrackRouteScope routeScope, GpxTrackSummary summary, boolean selectionMode,
            Function0 onBack, Function0 onToggleSelect, Function0 onExport, Function0 onShare, Function0 onUploadToHub,
            Function0 onPublishToHub, boolean uploadedToHub, boolean publishedToHub, Function0 onDelete, Function1 onRename,
            Function0 onNavigate, Function0 onNavigateDirect, int changed, int changed1, int defaults) {
        this.routeScope = routeScope;
        this.summary = summary;
        this.selectionMode = selectionMode;
        this.onBack = onBack;
        this.onToggleSelect = onToggleSelect;
        this.onExport = onExport;
        this.onShare = onShare;
        this.onUploadToHub = onUploadToHub;
        this.onPublishToHub = onPublishToHub;
        this.uploadedToHub = uploadedToHub;
        this.publishedToHub = publishedToHub;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onNavigate = onNavigate;
        this.onNavigateDirect = onNavigateDirect;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the first mask (changed | 1) is the Compose flag that forces this call
        // to recompose. changed1 only goes through updateChangedFlags and gets no bit of its own.
        // For example, changed 6 becomes 7 before the update.
        TripDetailSections.TripDetailsScreen(routeScope, summary, selectionMode, onBack, onToggleSelect, onExport, onShare,
                onUploadToHub, onPublishToHub, uploadedToHub, publishedToHub, onDelete, onRename, onNavigate,
                onNavigateDirect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return UnitValue.INSTANCE;
    }
}
