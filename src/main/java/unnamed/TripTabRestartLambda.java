/*
 * Restart block of the trip details' tabs, by case: 0 the map tab showing the interactive map, 1 the map tab, 2 the
 * info tab; each composes the tab again with the same trip and actions.
 */
package unnamed;

import com.jalvira.gpx.GpxTrackSummary;

/**
 * One class serves more than one tab, and the kind field picks which tab function the rerun calls.
 * Every other argument is shared by both paths.
 */
public final class TripTabRestartLambda implements Function2 {
    private final GpxTrackSummary summary;
    private final Function0 onShare;
    private final Function0 onExport;
    private final Function0 onUploadToHub;
    private final Function0 onPublishToHub;
    private final boolean uploadedToHub;
    private final boolean publishedToHub;
    private final Function0 onNavigate;
    private final Function0 onNavigateDirect;
    private final Function0 onDelete;
    /**
     * The change bitmask of the first call. It is passed to either tab function unchanged, without
     * updateChangedFlags.
     */
    private final int changed;
    /**
     * Only the value 2 is tested; every other kind takes the map-tab path.
     */
    private final int kind;

    public TripTabRestartLambda(GpxTrackSummary summary, Function0 onShare, Function0 onExport, Function0 onUploadToHub,
            Function0 onPublishToHub, boolean uploadedToHub, boolean publishedToHub, Function0 onNavigate,
            Function0 onNavigateDirect, Function0 onDelete, int changed, int kind) {
        this.summary = summary;
        this.onShare = onShare;
        this.onExport = onExport;
        this.onUploadToHub = onUploadToHub;
        this.onPublishToHub = onPublishToHub;
        this.uploadedToHub = uploadedToHub;
        this.publishedToHub = publishedToHub;
        this.onNavigate = onNavigate;
        this.onNavigateDirect = onNavigateDirect;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kind 2 reruns the info tab. For example, kind 0 or kind 1 fails this test and reaches
        // restartMapTab below.
        if (kind == 2) {
            TripDetailSections.recomposeInfoTab(summary, onShare, onExport, onUploadToHub, onPublishToHub, uploadedToHub,
                    publishedToHub, onNavigate, onNavigateDirect, onDelete, (Composer) composer, changed);
        } else {
            // Both map-tab kinds get the same arguments here. Nothing in this call tells kind 0
            // apart from kind 1.
            TripDetailSections.restartMapTab(summary, onShare, onExport, onUploadToHub, onPublishToHub, uploadedToHub,
                    publishedToHub, onNavigate, onNavigateDirect, onDelete, (Composer) composer, changed);
        }
        // Returns the Unit singleton whichever tab was recomposed.
        return UnitValue.INSTANCE;
    }
}
