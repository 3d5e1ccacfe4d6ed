/*
 * Keeps the arguments of one HomeMapTiltButton call; invoke replays them with the composer it is
 * handed.
 */
package unnamed;

/** Restart lambdas of the map toggle buttons; case 1: reruns RecordingScreensKt.HomeMapTiltButton with the arguments it had. */
public final class TiltButtonLambda implements FunctionTwo {
    private final boolean tilted;
    private final ComposableLambda0 onToggle;
    private final int changed;
    private final int kind;

    public TiltButtonLambda(boolean tilted, ComposableLambda0 onToggle, int changed, int kind) {
        this.tilted = tilted;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kind 1 is the only case with a target; any other kind throws instead of composing some
        // other button.
        if (kind != 1) {
            throw new IllegalStateException("TiltButtonLambda " + kind);
        }
        // The change flags saved at construction are passed; changedArg is never read.
        RecordingScreensKt.homeMapTiltButtonRestart(tilted, onToggle, (Composer) composer, changed);
        return UnitValue.INSTANCE;
    }
}
