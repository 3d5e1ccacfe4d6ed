package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.jalvira.data.TrackPoint
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.layers.properties.generated.CirclePitchAlignment
import com.mapbox.maps.extension.style.layers.properties.generated.IconPitchAlignment
import com.mapbox.maps.extension.style.layers.properties.generated.IconRotationAlignment
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.scalebar.scalebar

// The parts of the track map that TrackMapRenderer.kt calls and does not hold: making and updating its MapView
// and setting up a freshly loaded style.

/** The style of the track map. */
const val TRACK_MAP_STYLE = "mapbox://styles/mapbox/outdoors-v12"

/** The zoom a map opens at when no camera is remembered. */
private const val DEFAULT_ZOOM = 16.0

private const val ENTRY_ICON = "mt-entry-icon"
private const val MARKER_ICON = "mt-marker-icon"

/**
 * Makes the map view of TrackMapView: hands it to [controller], sets its controls, opens it at the remembered
 * camera when [restoreCamera] (or at a default zoom), follows camera changes (CounterGuard's camera role) and
 * loads the style.
 */
fun createTrackMapView(
    context: Context,
    controller: CameraPosition,
    renderState: MapRenderState,
    restoreCamera: Boolean,
    controlsEnabled: Boolean,
    compassEnabled: Boolean,
    scaleBarEnabled: Boolean,
    entryBitmap: Bitmap?,
    markerBitmap: Bitmap?,
    state: TrackMapState,
    onMapLoaded: (() -> Unit)?,
    styleGeneration: MutableIntState,
    onStyleReadyChanged: (Boolean) -> Unit,
    tiltAllowed: MutableState<Boolean>,
): MapView {
    val mapView = MapView(context)
    val map = mapView.mapboxMap
    controller.mapView = mapView
    controller.map = map
    applyMapControls(mapView, controlsEnabled, compassEnabled, scaleBarEnabled)
    // The app draws its own user marker (the mt-user and mt-cursor sources).
    mapView.location.enabled = false
    val saved = if (restoreCamera) MapCameraMemory.savedCamera() else null
    map.setCamera(saved ?: CameraOptions.Builder().zoom(DEFAULT_ZOOM).build())
    // Each camera change is remembered, counted for the overlays and, heading up, sets the zoom to follow.
    map.subscribeCameraChanged(CounterGuard(map, controller, renderState, state))
    ResetMapWithFastFont(map, TRACK_MAP_STYLE, renderState, entryBitmap, markerBitmap, onMapLoaded) { ready ->
        tiltAllowed.value = ready
        onStyleReadyChanged(ready)
        if (ready) {
            styleGeneration.intValue++
            controller.requestRender()
        }
    }
    controller.refresh()
    return mapView
}

/** Brings an existing map view up to date after a recomposition and asks for a render. */
@Suppress("UNUSED_PARAMETER")
fun updateTrackMapView(
    mapView: MapView,
    trackPoints: List<TrackPoint>,
    state: TrackMapState,
    currentLatitude: Double?,
    currentLongitude: Double?,
    showCurrentLocationIndicator: Boolean,
    trailCurvatureEffect: Boolean,
    show3DBuildings: Boolean,
    speed: Double,
    controller: CameraPosition,
    controlsEnabled: Boolean,
    compassEnabled: Boolean,
    scaleBarEnabled: Boolean,
    renderState: MapRenderState,
    entryBitmap: Bitmap?,
    markerBitmap: Bitmap?,
    refreshOnUpdate: Boolean,
    styleGeneration: MutableIntState,
    onStyleReadyChanged: (Boolean) -> Unit,
    tiltAllowed: MutableState<Boolean>,
) {
    controller.mapView = mapView
    controller.map = mapView.mapboxMap
    applyMapControls(mapView, controlsEnabled, compassEnabled, scaleBarEnabled)
    // Read so that a newly loaded style runs this update again.
    if (styleGeneration.intValue > 0 && refreshOnUpdate) {
        // Every update redraws the sources, not only changes of the track's ends.
        renderState.lastTrackSummary = null
        renderState.lastTrackSourceUpdateTimeMs = 0L
        renderState.lastApproachSummary = null
        renderState.lastEntryLoc = null
    }
    controller.requestRender()
}

/** Map gestures follow [controlsEnabled] (rotation is set per camera mode when rendering); compass and scale bar. */
private fun applyMapControls(mapView: MapView, controlsEnabled: Boolean, compassEnabled: Boolean, scaleBarEnabled: Boolean) {
    val gestures = mapView.gestures
    gestures.scrollEnabled = controlsEnabled
    gestures.pinchToZoomEnabled = controlsEnabled
    gestures.doubleTapToZoomInEnabled = controlsEnabled
    gestures.doubleTouchToZoomOutEnabled = controlsEnabled
    gestures.quickZoomEnabled = controlsEnabled
    gestures.pitchEnabled = controlsEnabled
    mapView.compass.enabled = compassEnabled
    mapView.scalebar.enabled = scaleBarEnabled
}

/**
 * Sets up a loaded style: the marker images, the app's sources and layers with their fixed look, then marks the
 * style ready and reports it.
 */
fun onTrackStyleLoaded(
    style: Style,
    entryBitmap: Bitmap?,
    markerBitmap: Bitmap?,
    renderState: MapRenderState,
    onStyleLoaded: (Boolean) -> Unit,
    onMapLoaded: (() -> Unit)?,
) {
    entryBitmap?.let { style.addImage(ENTRY_ICON, it) }
    markerBitmap?.let { style.addImage(MARKER_ICON, it) }
    ensureSourcesAndLayers(style, false)
    renderState.lastAppliedMapStyleKey = false
    for (id in listOf("mt-track-glow", "mt-track-line", "mt-approach-line")) {
        style.getLayerAs<LineLayer>(id)?.lineCap(LineCap.ROUND)?.lineJoin(LineJoin.ROUND)
    }
    style.getLayerAs<CircleLayer>("mt-user-glow")
        ?.circleRadius(16.0)?.circleOpacity(0.25)?.circleBlur(0.4)?.circlePitchAlignment(CirclePitchAlignment.MAP)
    style.getLayerAs<CircleLayer>("mt-user-dot")
        ?.circleRadius(7.0)?.circleStrokeWidth(2.0)?.circleStrokeColor(android.graphics.Color.WHITE)
    style.getLayerAs<SymbolLayer>("mt-entry-sym")?.iconImage(ENTRY_ICON)?.iconAllowOverlap(true)?.iconIgnorePlacement(true)
    style.getLayerAs<SymbolLayer>("mt-cursor-sym")?.iconImage(MARKER_ICON)?.iconAllowOverlap(true)
        ?.iconIgnorePlacement(true)?.iconRotationAlignment(IconRotationAlignment.MAP)
        ?.iconPitchAlignment(IconPitchAlignment.MAP)
    renderState.styleReady = true
    renderState.pendingStyleUri = null
    onMapLoaded?.invoke()
    onStyleLoaded(true)
}

/** [bearing] in 0..360. */
fun normalizeBearing(bearing: Float): Float {
    val wrapped = bearing % 360f
    return if (wrapped < 0f) wrapped + 360f else wrapped
}

/** The turn from [from] to [to] the short way round, in -180..180. */
fun shortestBearingDelta(from: Float, to: Float): Float =
    (normalizeBearing(to) - normalizeBearing(from) + 540f) % 360f - 180f
