package unnamed;

import android.animation.ValueAnimator;

import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapboxMap;

public final class ZoomAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * The MapboxMap instance
     */
    public final MapboxMap map;

    /**
     * The original zoom at the start of the animation
     */
    public final double startZoom;

    /**
     * The delta by which to change in order to reach the final zoom target
     */
    public final double zoomDelta;

    /**
     * Creates an instance of the AnimatorListener
     *
     * @param mapboxMap the MapboxMap instance
     * @param zoom      the start zoom for the animation
     * @param zoomDelta the delta in zoom for the animation
     */
    public ZoomAnimationListener(MapboxMap mapboxMap, double zoom, double zoomDelta) {
        this.map = mapboxMap;
        this.startZoom = zoom;
        this.zoomDelta = zoomDelta;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        Object animatedValue = it.getAnimatedValue();
        CameraOptions cameraOptions = new CameraOptions.Builder().zoom((double) ((Float) animatedValue).floatValue() * this.zoomDelta + this.startZoom).build();
        this.map.setCamera(cameraOptions);
    }
}
