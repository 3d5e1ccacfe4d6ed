package unnamed;

/** Restart lambda of the home map screen: reruns RecordingScreensKt.HomeMapScreen with the arguments it had. */
public final class HomeMapScreenLambda implements FunctionTwo {
    private final ScreenInsets insets;
    private final Double latitude;
    private final Double longitude;
    private final Float bearing;
    private final boolean trackUserLocation;
    private final boolean followLocation;
    private final boolean tiltEnabled;
    private final boolean terrainMode;
    private final ComposableLambda0 onToggleTerrainMode;
    private final CameraPosition camera;
    private final ComposableLambda0 onMyLocation;
    private final ComposableLambda0 onOpenMapLayers;
    private final ComposableLambda0 onDownloadContours;
    private final ComposableLambda0 onStartRefuel;
    private final ComposableLambda0 onRefuelTap;
    private final ComposableLambda0 onMapClick;
    private final ComposableLambda0 onStartRide;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public HomeMapScreenLambda(ScreenInsets insets, Double latitude, Double longitude, Float bearing, boolean trackUserLocation, boolean followLocation, boolean tiltEnabled, boolean terrainMode, ComposableLambda0 onToggleTerrainMode, CameraPosition camera, ComposableLambda0 onMyLocation, ComposableLambda0 onOpenMapLayers, ComposableLambda0 onDownloadContours, ComposableLambda0 onStartRefuel, ComposableLambda0 onRefuelTap, ComposableLambda0 onMapClick, ComposableLambda0 onStartRide, int changed, int changed1, int defaults) {
        this.insets = insets;
        this.latitude = latitude;
        this.longitude = longitude;
        this.bearing = bearing;
        this.trackUserLocation = trackUserLocation;
        this.followLocation = followLocation;
        this.tiltEnabled = tiltEnabled;
        this.terrainMode = terrainMode;
        this.onToggleTerrainMode = onToggleTerrainMode;
        this.camera = camera;
        this.onMyLocation = onMyLocation;
        this.onOpenMapLayers = onOpenMapLayers;
        this.onDownloadContours = onDownloadContours;
        this.onStartRefuel = onStartRefuel;
        this.onRefuelTap = onRefuelTap;
        this.onMapClick = onMapClick;
        this.onStartRide = onStartRide;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RecordingScreensKt.homeMapScreenRestart(insets, latitude, longitude, bearing, trackUserLocation, followLocation, tiltEnabled, terrainMode, onToggleTerrainMode, camera, onMyLocation, onOpenMapLayers, onDownloadContours, onStartRefuel, onRefuelTap, onMapClick, onStartRide, (Composer) composer, changed, changed1, defaults);
        return UnitValue.INSTANCE;
    }
}
