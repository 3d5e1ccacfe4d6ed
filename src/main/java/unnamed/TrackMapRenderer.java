/*
 * Forwards the track map's entry points to the Kotlin functions in TrackMapRendererKt, so Java
 * callers and the subclasses TrackMapScreen and TrackMapViews reach the same code under several
 * names. TrackMapView goes straight to TrackMapRendererKt.TrackMapView_dE1DwWM. This class's own
 * TrackMapView_dE1DwWM routes through TrackMapView. followLocation and fitCameraToTrack each make
 * one call. No state is kept, and every member apart from the constructor is static.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.jalvira.data.TrackPoint;
import com.mapbox.maps.MapboxMap;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The track map (TrackMapRenderer.kt) under the names the decompiled screens call it by: TrackMapView and its
 * JVM name TrackMapView_dE1DwWM (the composable, with the composer and the changed and default flags as the
 * Compose compiler passes them), followLocation (moveCameraTo) and fitCameraToTrack. TrackMapScreen and
 * TrackMapViews are its other names.
 */
public class TrackMapRenderer {
    /**
     * Protected so that the alias classes can extend it. The class has no fields, so an instance
     * would carry nothing.
     */
    protected TrackMapRenderer() {}

    public static void TrackMapView(List trackPoints, Double currentLatitude, Double currentLongitude,
            Modifier modifier, boolean followCamera, boolean centerOnce, boolean fitToRoute, List fitPoints,
            boolean showCurrentLocationIndicator, long userIndicatorColor, boolean refreshOnUpdate,
            CameraPosition cameraPosition, boolean controlsEnabled, boolean compassEnabled, boolean scaleBarEnabled,
            boolean show3DBuildings, Float northUpBearing, CameraMode cameraMode, List approachPoints,
            Double entryLatitude, Double entryLongitude, boolean effectiveIsInCursorMode, boolean showManualCursorDot,
            Float markerBearing, Float heading, boolean zoomBoost, boolean autoFitTrack, Integer topPaddingPx,
            Float topPaddingFraction, Float cursorOffsetDp, Function0 onMapLoaded, boolean isInCursorMode,
            boolean trailCurvatureEffect, boolean restoreCamera, boolean tilt3d, double speed, Double averageSpeed,
            Function1 onStyleReadyChanged, Composer composer, int changed, int changed1, int changed2, int changed3,
            int defaults, int defaults1) {
        // Arguments go through in declaration order. Many neighbours share a type, such as the
        // runs of booleans, the Doubles and the Floats, so a swapped pair still compiles and
        // quietly feeds one setting into another. Keep this list, the one in TrackMapView_dE1DwWM
        // and the Kotlin signature in step. userIndicatorColor arrives as the packed long value of
        // a Compose Color.
        TrackMapRendererKt.TrackMapView_dE1DwWM(trackPoints, currentLatitude, currentLongitude, modifier, followCamera,
                centerOnce, fitToRoute, fitPoints, showCurrentLocationIndicator, userIndicatorColor, refreshOnUpdate,
                cameraPosition, controlsEnabled, compassEnabled, scaleBarEnabled, show3DBuildings, northUpBearing,
                cameraMode, approachPoints, entryLatitude, entryLongitude, effectiveIsInCursorMode, showManualCursorDot,
                markerBearing, heading, zoomBoost, autoFitTrack, topPaddingPx, topPaddingFraction, cursorOffsetDp,
                onMapLoaded, isInCursorMode, trailCurvatureEffect, restoreCamera, tilt3d, speed, averageSpeed,
                onStyleReadyChanged, composer, changed, changed1, changed2, changed3, defaults, defaults1);
    }

    public static void TrackMapView_dE1DwWM(List trackPoints, Double currentLatitude, Double currentLongitude,
            Modifier modifier, boolean followCamera, boolean centerOnce, boolean fitToRoute, List fitPoints,
            boolean showCurrentLocationIndicator, long userIndicatorColor, boolean refreshOnUpdate,
            CameraPosition cameraPosition, boolean controlsEnabled, boolean compassEnabled, boolean scaleBarEnabled,
            boolean show3DBuildings, Float northUpBearing, CameraMode cameraMode, List approachPoints,
            Double entryLatitude, Double entryLongitude, boolean effectiveIsInCursorMode, boolean showManualCursorDot,
            Float markerBearing, Float heading, boolean zoomBoost, boolean autoFitTrack, Integer topPaddingPx,
            Float topPaddingFraction, Float cursorOffsetDp, Function0 onMapLoaded, boolean isInCursorMode,
            boolean trailCurvatureEffect, boolean restoreCamera, boolean tilt3d, double speed, Double averageSpeed,
            Function1 onStyleReadyChanged, Composer composer, int changed, int changed1, int changed2, int changed3,
            int defaults, int defaults1) {
        // The unqualified TrackMapView resolves to this class's static method above, which makes
        // the call into TrackMapRendererKt. Both names therefore end in the same composable, after
        // one extra hop.
        TrackMapView(trackPoints, currentLatitude, currentLongitude, modifier, followCamera, centerOnce, fitToRoute,
                fitPoints, showCurrentLocationIndicator, userIndicatorColor, refreshOnUpdate, cameraPosition,
                controlsEnabled, compassEnabled, scaleBarEnabled, show3DBuildings, northUpBearing, cameraMode,
                approachPoints, entryLatitude, entryLongitude, effectiveIsInCursorMode, showManualCursorDot,
                markerBearing, heading, zoomBoost, autoFitTrack, topPaddingPx, topPaddingFraction, cursorOffsetDp,
                onMapLoaded, isInCursorMode, trailCurvatureEffect, restoreCamera, tilt3d, speed, averageSpeed,
                onStyleReadyChanged, composer, changed, changed1, changed2, changed3, defaults, defaults1);
    }

    /** Centres the camera on a followed point (moveCameraTo). */
    public static void followLocation(MapboxMap map, double latitude, double longitude, boolean ignoreRedundantCheck,
            MapRenderState renderState, CameraPosition cameraPosition, boolean flip2Dto3D) {
        // Nothing is checked or altered here; all arguments reach moveCameraTo in the same order.
        TrackMapRendererKt.moveCameraTo(map, latitude, longitude, ignoreRedundantCheck, renderState, cameraPosition,
                flip2Dto3D);
    }

    /**
     * This takes a typed List<TrackPoint>, unlike the raw Lists of TrackMapView. The list is
     * forwarded untouched, so TrackMapRendererKt.fitCameraToTrack decides what happens when it is
     * empty.
     */
    public static void fitCameraToTrack(MapboxMap map, List<TrackPoint> points) {
        TrackMapRendererKt.fitCameraToTrack(map, points);
    }
}
