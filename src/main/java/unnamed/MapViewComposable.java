/*
 * Captured-argument callback for TrackMapScreen.TrackMapView_dE1DwWM. The constructor stores every
 * argument in a field, and invoke hands them back in the same order together with the Composer, so
 * the call can be run again with the values it last received. Four int fields pass through
 * RecomposeScopeImplKt.updateChangedFlags on the way, and invoke always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

public final class MapViewComposable implements Function2 {
    /**
     * The three list fields, polylines, layers and clusters, hold the caller's references, so
     * later changes to those lists show up in the next invoke.
     */
    public final List polylines;
    /**
     * Boxed fields such as minZoom, zoomStep or mapType may hold null, and that null is passed
     * through unchanged.
     */
    public final Double minZoom;
    public final Double maxZoom;
    public final MapStyle mapStyle;
    public final boolean zoomEnabled;
    public final boolean scrollEnabled;
    public final boolean tiltEnabled;
    public final List layers;
    public final boolean compassEnabled;
    public final long timeoutMillis;
    public final boolean indoorEnabled;
    public final CameraPosition cameraPosition;
    public final boolean trafficEnabled;
    public final boolean buildingsEnabled;
    public final boolean myLocationEnabled;
    public final boolean myLocationButtonEnabled;
    public final Float zoomStep;
    public final CameraMode padding;
    public final List clusters;
    public final Double bearing;
    public final Double pitch;
    public final boolean liteMode;
    public final boolean mapToolbarEnabled;

    public final Float elevation;
    public final Float alpha;
    public final boolean clickable;
    public final boolean visible;
    public final Integer mapType;
    public final Float strokeWidth;
    public final Float markerScale;
    public final ComposableLambda0 contentPadding;
    public final boolean flatEnabled;
    public final boolean rotateEnabled;
    public final boolean indoorDisabled;
    public final boolean smoothingEnabled;

    public final double radius;
    public final Double heading;
    public final FunctionOne shape;

    /**
     * In invoke these four are read only through updateChangedFlags and never passed raw, while
     * zIndex and opacity after them are passed as stored.
     */
    public final int widthPx;
    public final int heightPx;
    public final int paddingPx;
    public final int colorArgb;
    public final int zIndex;
    public final int opacity;

    /**
     * Parameter order follows field order, except that list is stored in layers; every value is
     * assigned as given, with no checks.
     */
    public MapViewComposable(final List polylines, final Double minZoom, final Double maxZoom, final MapStyle mapStyle, final boolean zoomEnabled, final boolean scrollEnabled, final boolean tiltEnabled, final List list, final boolean compassEnabled, final long timeoutMillis, final boolean indoorEnabled, final CameraPosition cameraPosition, final boolean trafficEnabled, final boolean buildingsEnabled, final boolean myLocationEnabled, final boolean myLocationButtonEnabled, final Float zoomStep, final CameraMode padding, final List clusters, final Double bearing, final Double pitch, final boolean liteMode, final boolean mapToolbarEnabled, final Float elevation, final Float alpha, final boolean clickable, final boolean visible, final Integer mapType, final Float strokeWidth, final Float markerScale, final ComposableLambda0 contentPadding, final boolean flatEnabled, final boolean rotateEnabled, final boolean indoorDisabled, final boolean smoothingEnabled, final double radius, final Double heading, final FunctionOne shape, final int widthPx, final int heightPx, final int paddingPx, final int colorArgb, final int zIndex, final int opacity) {
        this.polylines = polylines;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.mapStyle = mapStyle;
        this.zoomEnabled = zoomEnabled;
        this.scrollEnabled = scrollEnabled;
        this.tiltEnabled = tiltEnabled;
        this.layers = list;
        this.compassEnabled = compassEnabled;
        this.timeoutMillis = timeoutMillis;
        this.indoorEnabled = indoorEnabled;
        this.cameraPosition = cameraPosition;
        this.trafficEnabled = trafficEnabled;
        this.buildingsEnabled = buildingsEnabled;
        this.myLocationEnabled = myLocationEnabled;
        this.myLocationButtonEnabled = myLocationButtonEnabled;
        this.zoomStep = zoomStep;
        this.padding = padding;
        this.clusters = clusters;
        this.bearing = bearing;
        this.pitch = pitch;
        this.liteMode = liteMode;
        this.mapToolbarEnabled = mapToolbarEnabled;
        this.elevation = elevation;
        this.alpha = alpha;
        this.clickable = clickable;
        this.visible = visible;
        this.mapType = mapType;
        this.strokeWidth = strokeWidth;
        this.markerScale = markerScale;
        this.contentPadding = contentPadding;
        this.flatEnabled = flatEnabled;
        this.rotateEnabled = rotateEnabled;
        this.indoorDisabled = indoorDisabled;
        this.smoothingEnabled = smoothingEnabled;
        this.radius = radius;
        this.heading = heading;
        this.shape = shape;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.paddingPx = paddingPx;
        this.colorArgb = colorArgb;
        this.zIndex = zIndex;
        this.opacity = opacity;
    }

    /**
     * The Composer arrives as the first argument; the second is unboxed as an Integer and its
     * value is not passed on.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Only the first int has its lowest bit set with | 1 before the update; the other three
        // are updated as stored.
        final int widthPx = RecomposeScopeImplKt.updateChangedFlags(this.widthPx | 1);
        final int heightPx = RecomposeScopeImplKt.updateChangedFlags(this.heightPx);
        final int paddingPx = RecomposeScopeImplKt.updateChangedFlags(this.paddingPx);
        final int colorArgb = RecomposeScopeImplKt.updateChangedFlags(this.colorArgb);
        // Arguments go in field declaration order up to shape, followed by the composer, the four
        // updated ints, zIndex and opacity. Adding or reordering a field means changing this call
        // to match the callee's parameter list.
        TrackMapScreen.TrackMapView_dE1DwWM(this.polylines, this.minZoom, this.maxZoom, this.mapStyle, this.zoomEnabled, this.scrollEnabled, this.tiltEnabled, this.layers, this.compassEnabled, this.timeoutMillis, this.indoorEnabled, this.cameraPosition, this.trafficEnabled, this.buildingsEnabled, this.myLocationEnabled, this.myLocationButtonEnabled, this.zoomStep, this.padding, this.clusters, this.bearing, this.pitch, this.liteMode, this.mapToolbarEnabled, this.elevation, this.alpha, this.clickable, this.visible, this.mapType, this.strokeWidth, this.markerScale, this.contentPadding, this.flatEnabled, this.rotateEnabled, this.indoorDisabled, this.smoothingEnabled, this.radius, this.heading, this.shape, composer, widthPx, heightPx, paddingPx, colorArgb, this.zIndex, this.opacity);
        return UnitValue.INSTANCE;
    }
}
