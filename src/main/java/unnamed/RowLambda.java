/*
 * Stores one ride chooser row's title, description, icon, badge, click action and divider flag.
 * When Compose restarts the row, it hands them with the composer to
 * RecordingScreensKt.rideChooserRowRestart.
 */
package unnamed;

/** Restart lambda of a ride chooser row: reruns RecordingScreensKt.RideChooserRow with the arguments it had. */
public final class RowLambda implements FunctionTwo {
    private final String title;
    private final String description;
    private final ImageVector icon;
    private final String badge;
    private final ComposableLambda0 onClick;
    private final boolean showDivider;
    private final int changed;
    private final int defaults;

    public RowLambda(String title, String description, ImageVector icon, String badge, ComposableLambda0 onClick, boolean showDivider, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.badge = badge;
        this.onClick = onClick;
        this.showDivider = showDivider;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Unlike RecordingScreenLambda, this call passes changed and defaults to
        // rideChooserRowRestart exactly as stored, with no force bit added and no
        // updateChangedFlags call here.
        RecordingScreensKt.rideChooserRowRestart(title, description, icon, badge, onClick, showDivider, (Composer) composer, changed, defaults);
        return UnitValue.INSTANCE;
    }
}
