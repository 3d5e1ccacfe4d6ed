/*
 * Restart block of the trip details' action buttons: composes them again with the same actions and flags.
 */
package unnamed;

/**
 * Holds every argument of one trip-actions composition, so the restart scope can compose the
 * action buttons again when they are invalidated. All fields are final and set once in the
 * constructor, so each rerun sees the same callbacks and flags.
 */
public final class TripActionsRestartLambda implements Function2 {
    private final Function0 onNavigate;
    private final Function0 onNavigateDirect;
    private final Function0 onShare;
    private final Function0 onExport;
    private final Function0 onUploadToHub;
    private final Function0 onPublishToHub;
    private final boolean uploadedToHub;
    private final boolean publishedToHub;
    private final Function0 onDelete;
    private final boolean showNavigation;
    /**
     * The change bitmask of the first call. It is handed to recomposeTripActions exactly as
     * stored, with no updateChangedFlags step and no bit added here.
     */
    private final int changed;

    public TripActionsRestartLambda(Function0 onNavigate, Function0 onNavigateDirect, Function0 onShare, Function0 onExport,
            Function0 onUploadToHub, Function0 onPublishToHub, boolean uploadedToHub, boolean publishedToHub,
            Function0 onDelete, boolean showNavigation, int changed) {
        this.onNavigate = onNavigate;
        this.onNavigateDirect = onNavigateDirect;
        this.onShare = onShare;
        this.onExport = onExport;
        this.onUploadToHub = onUploadToHub;
        this.onPublishToHub = onPublishToHub;
        this.uploadedToHub = uploadedToHub;
        this.publishedToHub = publishedToHub;
        this.onDelete = onDelete;
        this.showNavigation = showNavigation;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TripDetailSections.recomposeTripActions(onNavigate, onNavigateDirect, onShare, onExport, onUploadToHub,
                onPublishToHub, uploadedToHub, publishedToHub, onDelete, showNavigation, (Composer) composer, changed);
        // Function2 must return an object, so the Unit singleton stands for "no result".
        return UnitValue.INSTANCE;
    }
}
