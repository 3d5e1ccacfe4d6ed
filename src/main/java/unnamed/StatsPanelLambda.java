/*
 * Captures the recording stats panel's arguments (distance, a nullable speed, elapsed
 * milliseconds, the paused flag and the modifier) with its changed and defaults flags, and on
 * invoke hands them all to recordingStatsPanelRestart with the composer it is given.
 */
package unnamed;

/** Restart lambda of the recording stats panel: reruns RecordingScreensKt.RecordingStatsPanel with the arguments it had. */
public final class StatsPanelLambda implements FunctionTwo {
    private final double distanceKm;
    private final Double speedKmh;
    private final long elapsedMs;
    private final boolean paused;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public StatsPanelLambda(double distanceKm, Double speedKmh, long elapsedMs, boolean paused, Modifier modifier, int changed, int defaults) {
        this.distanceKm = distanceKm;
        this.speedKmh = speedKmh;
        this.elapsedMs = elapsedMs;
        this.paused = paused;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags are passed as they are; invoke's second argument is not read.
        RecordingScreensKt.recordingStatsPanelRestart(distanceKm, speedKmh, elapsedMs, paused, modifier, (Composer) composer, changed, defaults);
        return UnitValue.INSTANCE;
    }
}
