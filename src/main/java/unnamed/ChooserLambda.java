/*
 * Holds the ride chooser's arguments so Compose can run it again when its scope is invalidated.
 * invoke passes them to rideChooserRestart, together with the composer it is given.
 */
package unnamed;

/** Restart lambda of the ride chooser: reruns RecordingScreensKt.RideChooser with the arguments it had. */
public final class ChooserLambda implements FunctionTwo {
    private final float bottomPadding;
    private final ComposableLambda0 onDismiss;
    private final ComposableLambda0 onRecord;
    private final ComposableLambda0 onLoadGpx;
    private final int changed;

    public ChooserLambda(float bottomPadding, ComposableLambda0 onDismiss, ComposableLambda0 onRecord, ComposableLambda0 onLoadGpx, int changed) {
        this.bottomPadding = bottomPadding;
        this.onDismiss = onDismiss;
        this.onRecord = onRecord;
        this.onLoadGpx = onLoadGpx;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed flags are the ones captured when the lambda was built; the second argument
        // of invoke is not read.
        RecordingScreensKt.rideChooserRestart(bottomPadding, onDismiss, onRecord, onLoadGpx, (Composer) composer, changed);
        return UnitValue.INSTANCE;
    }
}
