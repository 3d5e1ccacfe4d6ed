/*
 * Captures one call's arguments so Compose can replay the active recording screen. The constructor
 * stores all of them in final fields, and each invoke hands those same values, plus the composer
 * it receives, to RecordingScreensKt.activeRecordingScreenRestart. Nothing is recomputed between
 * reruns, so each replay sees the values from construction time.
 */
package unnamed;

/** Restart lambda of the active recording screen: reruns RecordingScreensKt.ActiveRecordingScreen with the arguments it had. */
public final class ActiveRecordingLambda implements FunctionTwo {
    private final ScreenInsets insets;
    private final java.util.List points;
    /**
     * Position, bearing and speed are boxed, so null can travel through to the screen unchanged;
     * distanceKm and elapsedMs are primitives and always carry a number.
     */
    private final Double latitude;
    private final Double longitude;
    private final Float bearing;
    private final double distanceKm;
    private final Double speedKmh;
    private final long elapsedMs;
    private final CameraPosition camera;
    private final boolean followLocation;
    private final boolean tiltEnabled;
    private final boolean terrainMode;
    private final ComposableLambda0 onToggleTerrainMode;
    private final boolean paused;
    private final ComposableLambda0 onMyLocation;
    private final ComposableLambda0 onOpenMapLayers;
    private final ComposableLambda0 onDownloadContours;
    private final ComposableLambda0 onStop;
    private final ComposableLambda0 onPauseResume;
    private final ComposableLambda0 onStartRefuel;
    /**
     * Two changed-flag words and defaults, forwarded exactly as received, with no bit set and no
     * updateChangedFlags applied.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public ActiveRecordingLambda(ScreenInsets insets, java.util.List points, Double latitude, Double longitude, Float bearing, double distanceKm, Double speedKmh, long elapsedMs, CameraPosition camera, boolean followLocation, boolean tiltEnabled, boolean terrainMode, ComposableLambda0 onToggleTerrainMode, boolean paused, ComposableLambda0 onMyLocation, ComposableLambda0 onOpenMapLayers, ComposableLambda0 onDownloadContours, ComposableLambda0 onStop, ComposableLambda0 onPauseResume, ComposableLambda0 onStartRefuel, int changed, int changed1, int defaults) {
        this.insets = insets;
        this.points = points;
        this.latitude = latitude;
        this.longitude = longitude;
        this.bearing = bearing;
        this.distanceKm = distanceKm;
        this.speedKmh = speedKmh;
        this.elapsedMs = elapsedMs;
        this.camera = camera;
        this.followLocation = followLocation;
        this.tiltEnabled = tiltEnabled;
        this.terrainMode = terrainMode;
        this.onToggleTerrainMode = onToggleTerrainMode;
        this.paused = paused;
        this.onMyLocation = onMyLocation;
        this.onOpenMapLayers = onOpenMapLayers;
        this.onDownloadContours = onDownloadContours;
        this.onStop = onStop;
        this.onPauseResume = onPauseResume;
        this.onStartRefuel = onStartRefuel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * changedArg is ignored; only the composer comes from the caller.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments must stay in the restart function's parameter order. Several share a type
        // (seven ComposableLambda0 callbacks, four booleans, three Doubles), so a swap would still
        // compile but route a callback or flag to the wrong parameter.
        RecordingScreensKt.activeRecordingScreenRestart(insets, points, latitude, longitude, bearing, distanceKm, speedKmh, elapsedMs, camera, followLocation, tiltEnabled, terrainMode, onToggleTerrainMode, paused, onMyLocation, onOpenMapLayers, onDownloadContours, onStop, onPauseResume, onStartRefuel, (Composer) composer, changed, changed1, defaults);
        return UnitValue.INSTANCE;
    }
}
