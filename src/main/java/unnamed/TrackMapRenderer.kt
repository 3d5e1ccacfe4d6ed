/*
 * Draws a recorded track, an approach line, an entry point and the user's position on a Mapbox map
 * inside Compose, and drives that map's camera. TrackMapView copies its parameters into a
 * remembered TrackMapState on every recomposition and installs syncMapSources as the controller's
 * onRender callback, so each render reads the latest values. syncMapSources writes changed data
 * into GeoJSON sources and layer paint properties, using summary keys kept in MapRenderState to
 * skip unchanged work, then sets gestures, bearing, zoom and center. The sources and layers must
 * exist first: ensureSourcesAndLayers creates them once the style is ready, and
 * ResetMapWithFastFont clears the cached keys before a new style loads so that everything is
 * written again. The remaining functions are helpers for camera moves, GeoJSON building and bitmap
 * creation.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.animation.LinearInterpolator
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.mapbox.bindgen.Value
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.generated.circleLayer
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.extension.style.sources.getSource
import com.mapbox.maps.extension.style.sources.getSourceAs
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.toCameraOptions
import com.jalvira.R
import com.jalvira.data.TrackPoint
import kotlin.math.abs
import kotlin.math.roundToInt

/** Glow opacity of the recorded track in cursor mode. */
private const val CURSOR_MODE_LINE_GLOW_ALPHA = 0.38

/**
 * Hosts the map view and draws two Compose overlays on top of it: a notice when the access token
 * looks unusable, and a fixed user marker for flat heading-up cursor mode. Marker position and
 * bearing are animated here. Then every parameter is written into a remembered TrackMapState,
 * which syncMapSources reads when the controller renders. The keys of the effects below decide
 * which changes request a render directly.
 */
@Composable
@JvmName("TrackMapView_dE1DwWM")
fun TrackMapView(
    trackPoints: List<TrackPoint>,
    currentLatitude: Double?,
    currentLongitude: Double?,
    modifier: Modifier = Modifier,
    followCamera: Boolean = true,
    centerOnce: Boolean = false,
    fitToRoute: Boolean = false,
    fitPoints: List<TrackPoint> = emptyList(),
    showCurrentLocationIndicator: Boolean = true,
    userIndicatorColor: Color = Color(ColorTokens.colorToken01.toULong()),
    refreshOnUpdate: Boolean = false,
    cameraPosition: CameraPosition? = null,
    controlsEnabled: Boolean = false,
    compassEnabled: Boolean = false,
    scaleBarEnabled: Boolean = false,
    show3DBuildings: Boolean = false,
    northUpBearing: Float? = null,
    cameraMode: CameraMode = CameraMode.NORTH_UP,
    approachPoints: List<TrackPoint> = emptyList(),
    entryLatitude: Double? = null,
    entryLongitude: Double? = null,
    effectiveIsInCursorMode: Boolean = false,
    showManualCursorDot: Boolean = false,
    markerBearing: Float? = null,
    heading: Float? = markerBearing,
    zoomBoost: Boolean = false,
    autoFitTrack: Boolean = false,
    topPaddingPx: Int? = null,
    topPaddingFraction: Float? = null,
    cursorOffsetDp: Float? = null,
    onMapLoaded: (() -> Unit)? = null,
    isInCursorMode: Boolean = false,
    trailCurvatureEffect: Boolean = false,
    restoreCamera: Boolean = true,
    tilt3d: Boolean = false,
    speed: Double = 0.0,
    averageSpeed: Double? = null,
    onStyleReadyChanged: (Boolean) -> Unit = {},
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Uses the caller's CameraPosition when one is given, otherwise one kept for the life of this
    // composition. Every effect below is bound to whichever is chosen.
    val controller = cameraPosition ?: remember { CameraPosition() }
    // Recreated when restoreCamera changes. followZoom starts at 18.5, the zoom that heading-up
    // mode jumps to. With a saved camera, ignoreCompletely starts true, so the follow branch in
    // syncMapSources hands off to moveCameraTo instead of doing its first full centering. The
    // exception is a map still zoomed out below 14.5 before an initial camera is set.
    val renderState = remember(restoreCamera) {
        MapRenderState().apply {
            followZoom = 18.5
            ignoreCompletely = restoreCamera && MapCameraMemory.hasSavedCamera
        }
    }
    // Both bitmaps are built once per composition, at 68 dp and 36 dp. drawableToBitmap returns
    // null when the resource cannot be loaded, so both are passed on as nullable.
    val markerBitmap = remember { drawableToBitmap(context, R.drawable.ic_user_marker, 68) }
    val entryBitmap = remember { drawableToBitmap(context, R.drawable.ic_nav_entry, 36) }
    // Starts false and only gates the 3D tilt animation below; it changes only when the map view's
    // create or update code writes it.
    val tiltAllowed = remember { mutableStateOf(false) }
    // Blends from flat (0) to tilted (1) over 450 ms. The value feeds state.pitch and the
    // overlay's fade. Once it reaches 0.5, syncMapSources stops treating heading-up cursor mode as
    // flat.
    val tiltMix = animateFloatAsState(
        if (tilt3d && tiltAllowed.value) 1f else 0f,
        tween(450),
        label = "tiltMix"
    )
    // A marker shown again (first fix, cursor mode left) jumps to its place instead of sliding from 0,0.
    val markerWasShown = remember { booleanArrayOf(false) }
    // The spec is chosen from the previous composition's flag before the flag is rewritten. So the
    // first frame after the marker reappears snaps into place, and later frames animate over 950
    // ms.
    val markerSpec = if (markerWasShown[0]) tween<Float>(950, easing = FastOutSlowInEasing) else snap()
    markerWasShown[0] = !effectiveIsInCursorMode && currentLatitude != null && currentLongitude != null
    // Animates toward 0 in cursor mode or without a fix. Those frames are not shown, because
    // markerLatitude below uses the raw value or null in those cases.
    val markerLatitudeAnim = animateFloatAsState(
        if (effectiveIsInCursorMode || currentLatitude == null) 0f else currentLatitude.toFloat(),
        markerSpec,
        label = "markerLatitude"
    )
    val markerLongitudeAnim = animateFloatAsState(
        if (!effectiveIsInCursorMode && currentLongitude != null) currentLongitude.toFloat() else 0f,
        markerSpec,
        label = "markerLongitude"
    )
    // Uses the same 950 ms easing as the position but has no snap case, so a first bearing turns
    // in from 0.
    val markerBearingAnim = animateFloatAsState(
        if (effectiveIsInCursorMode || markerBearing == null) 0f else markerBearing,
        tween(950, easing = FastOutSlowInEasing),
        label = "markerBearing"
    )
    // In cursor mode the position is passed through without animation. Otherwise the animated
    // value is used only while a fix exists, so losing the fix hides the marker at once instead of
    // sliding it toward 0,0.
    val markerLatitude: Double? = if (effectiveIsInCursorMode) {
        currentLatitude
    } else if (currentLatitude != null) {
        markerLatitudeAnim.value.toDouble()
    } else {
        null
    }
    val markerLongitude: Double? = if (effectiveIsInCursorMode) {
        currentLongitude
    } else if (currentLongitude != null) {
        markerLongitudeAnim.value.toDouble()
    } else {
        null
    }
    // Drives the cursor symbol's icon rotation in syncMapSources: the raw value in cursor mode,
    // the animated value otherwise.
    val compassBearing = if (effectiveIsInCursorMode) markerBearing ?: 0f else markerBearingAnim.value
    // Reading the tick makes the overlay rotation follow camera changes.
    val cameraTick = controller.cameraChanges.intValue
    // Used only for the flat heading-up overlay: the marker turns by markerBearing minus the
    // camera bearing, so it points the right way on a rotated map. The camera bearing is read from
    // the live map. It falls back to heading when the map or a finite bearing is missing.
    val markerRotation = if (effectiveIsInCursorMode && cameraMode == CameraMode.HEADING_UP) {
        val cameraBearing = (if (cameraTick >= 0) {
            controller.map?.cameraState?.bearing?.toFloat()?.takeIf { it.isFinite() }
        } else {
            null
        }) ?: heading?.takeIf { it.isFinite() }
        val targetBearing = markerBearing?.takeIf { it.isFinite() }
        if (cameraBearing != null && targetBearing != null) {
            val from = cameraBearing % 360f
            val to = targetBearing % 360f
            ((if (to < 0f) to + 360f else to) - (if (from < 0f) from + 360f else from) + 540f) % 360f - 180f
        } else {
            // Without both bearings the overlay stays unrotated.
            0f
        }
    } else {
        0f
    }

    // Re-runs only when one of the two flags changes, telling the controller about cursor-mode
    // transitions.
    LaunchedEffect(showManualCursorDot, effectiveIsInCursorMode) {
        controller.onCursorModeChanged(showManualCursorDot, effectiveIsInCursorMode)
    }

    // A single holder for the whole composition. The writes below run on every recomposition;
    // syncMapSources reads them when the controller next renders, so writing a value here does not
    // draw anything by itself.
    val state = remember { TrackMapState() }
    state.guidePoints = trackPoints
    state.approachPoints = approachPoints
    state.cursorLatitude = currentLatitude
    state.cursorLongitude = currentLongitude
    state.markerLatitude = markerLatitude
    state.markerLongitude = markerLongitude
    state.compassBearing = compassBearing
    state.showCurrentLocationIndicator = showCurrentLocationIndicator
    state.userIndicatorColor = userIndicatorColor
    state.entryLatitude = entryLatitude
    state.entryLongitude = entryLongitude
    state.effectiveIsInCursorMode = effectiveIsInCursorMode
    state.showManualCursorDot = showManualCursorDot
    state.isInCursorMode = isInCursorMode
    state.trailCurvatureEffect = trailCurvatureEffect
    state.effectiveCameraMode = cameraMode
    state.followCamera = followCamera
    state.centerOnce = centerOnce
    state.fitToRoute = fitToRoute
    state.fitPoints = fitPoints
    state.autoFitTrack = autoFitTrack
    state.northUpBearing = northUpBearing
    state.heading = heading
    state.zoomBoost = zoomBoost
    state.topPaddingPx = topPaddingPx
    state.topPaddingFraction = topPaddingFraction
    state.cursorOffsetDp = cursorOffsetDp
    state.show3DBuildings = show3DBuildings
    state.tilt3d = tilt3d
    // pitch holds the animated tilt mix in 0..1, not an angle in degrees; syncMapSources compares
    // it with 0.5.
    state.pitch = tiltMix.value
    state.speed = speed
    state.averageSpeed = averageSpeed

    // A counter handed to both the create and the update paths of the map view below.
    val styleGeneration = remember { mutableIntStateOf(0) }

    // Installs the render callback for this controller and removes it on dispose, so a disposed
    // composition stops writing to the map. A new controller gets its own callback.
    DisposableEffect(controller) {
        controller.onRender = { map -> syncMapSources(map, state, renderState, controller) }
        onDispose { controller.onRender = null }
    }

    // Trigger redraw if the track end, the location or the line style changes
    LaunchedEffect(
        trackPoints.size,
        trackPoints.lastOrNull()?.latitude,
        trackPoints.lastOrNull()?.longitude,
        currentLatitude,
        currentLongitude,
        trailCurvatureEffect,
        isInCursorMode
    ) {
        // Only the keys above request a render from here. Other parameters take effect on the next
        // render, whatever causes it.
        controller.requestRender()
    }

    // Forwards the host lifecycle's start and stop events to the map view. The view is destroyed
    // in onRelease instead.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> controller.mapView?.onStart()
                Lifecycle.Event.ON_STOP -> controller.mapView?.onStop()
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // clipToBounds keeps the map and the overlay inside the given size. maxHeight from this scope
    // positions the overlay marker.
    BoxWithConstraints(modifier = modifier.clipToBounds()) {
        // factory runs once per view instance. update runs on recompositions with the latest
        // values.
        AndroidView(
            factory = { ctx ->
                createTrackMapView(
                    ctx, controller, renderState, restoreCamera, controlsEnabled, compassEnabled,
                    scaleBarEnabled, entryBitmap, markerBitmap, state, onMapLoaded, styleGeneration,
                    onStyleReadyChanged, tiltAllowed
                )
            },
            modifier = Modifier.fillMaxSize(),
            onRelease = { mapView ->
                controller.mapView = null
                controller.map = null
                renderState.styleReady = false
                mapView.onDestroy()
            },
            update = { mapView ->
                updateTrackMapView(
                    mapView, trackPoints, state, currentLatitude, currentLongitude,
                    showCurrentLocationIndicator, trailCurvatureEffect, show3DBuildings, speed, controller,
                    controlsEnabled, compassEnabled, scaleBarEnabled, renderState, entryBitmap, markerBitmap,
                    refreshOnUpdate, styleGeneration, onStyleReadyChanged, tiltAllowed
                )
            }
        )
        // The notice appears when the token is blank, starts with the "YOUR_" placeholder prefix,
        // or lacks the "pk." prefix. The map is still created underneath it.
        val token = context.getString(R.string.mapbox_access_token).trim()
        if (token.isBlank() || token.startsWith("YOUR_") || !token.startsWith("pk.")) {
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(16.dp)
                    .background(Color.Black.copy(alpha = 0.82f))
                    .padding(horizontal = 14.dp, vertical = 12.dp)
            ) {
                Text(
                    text = stringResource(R.string.map_token_missing_title),
                    color = Color(ColorTokens.textOnDark.toULong()),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    text = stringResource(R.string.map_token_missing_body),
                    modifier = Modifier.padding(top = 6.dp),
                    color = Color.White,
                    fontSize = 12.sp
                )
            }
        }
        // Fixed marker overlay while heading-up tracking is still flat.
        if (effectiveIsInCursorMode && cameraMode == CameraMode.HEADING_UP && tiltMix.value < 0.99f &&
            currentLatitude != null && currentLongitude != null
        ) {
            // A top padding of 0.18 of the height on a centered box moves the image down by 0.09
            // of the height. The default heading-up camera padding of 18% in syncMapSources shifts
            // the map center by the same amount, so the image sits where the followed point is
            // drawn. It fades as tiltMix rises and is removed at 0.99; the map's cursor symbol
            // returns once pitch reaches 0.5.
            Image(
                painter = painterResource(R.drawable.ic_user_marker),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(top = maxHeight * 0.18f)
                    .size(68.dp)
                    .graphicsLayer {
                        // Uses the relative angle computed above, which is recomputed whenever the
                        // camera tick changes.
                        rotationZ = markerRotation
                        alpha = 1f - tiltMix.value
                    },
                contentScale = ContentScale.Fit
            )
        }
    }
}

/**
 * Pushes [state] into the style's sources and layers (when the style is ready),
 * then updates gestures, bearing, zoom and camera position.
 */
fun syncMapSources(
    map: MapboxMap,
    state: TrackMapState,
    renderState: MapRenderState,
    cameraPosition: CameraPosition
) {
    // All source and layer work waits until the style exists and styleReady is set. Gestures,
    // bearing and camera steps further down still run before that.
    val mapStyle = map.getStyle()
    if (mapStyle != null && renderState.styleReady) {
        // The key is null after ResetMapWithFastFont, so the first render on each new style
        // creates the sources and layers. After that this reruns only when show3DBuildings flips,
        // to toggle the contour layer.
        if (renderState.lastAppliedMapStyleKey != state.show3DBuildings) {
            ensureSourcesAndLayers(mapStyle, state.show3DBuildings)
            renderState.lastAppliedMapStyleKey = state.show3DBuildings
        }

        // Uses uptimeMillis, which does not jump when the wall clock is changed, for the throttle
        // below.
        val now = SystemClock.uptimeMillis()
        val trackSummary = trackSummary(state.guidePoints)
        var updateTrack = false
        // A changed track is written at most once per 80 ms. A throttled change does not store its
        // summary, so the next render still sees it as changed and writes it. Example: a write at
        // 1000 ms, a change at 1050 that waits, and a render at 1080 that writes it.
        if (trackSummary != renderState.lastTrackSummary) {
            val lastTime = renderState.lastTrackSourceUpdateTimeMs
            if (lastTime == 0L || (now - lastTime) >= TRACK_SOURCE_THROTTLE_MS) {
                updateTrack = true
            }
        }
        if (updateTrack) {
            renderState.lastTrackSummary = trackSummary
            renderState.lastTrackSourceUpdateTimeMs = now
        }
        val approachSummary = trackSummary(state.approachPoints)
        // Approach and entry changes are not throttled.
        val approachChanged = approachSummary != renderState.lastApproachSummary
        if (approachChanged) {
            renderState.lastApproachSummary = approachSummary
        }
        // Null coordinates become the text "null", so clearing the entry also counts as a change
        // and empties its source.
        val entryLoc = "${state.entryLatitude}|${state.entryLongitude}"
        val entryChanged = entryLoc != renderState.lastEntryLoc
        if (entryChanged) {
            renderState.lastEntryLoc = entryLoc
        }
        val headingUp = state.effectiveCameraMode == CameraMode.HEADING_UP
        // A change in curvature effect, cursor mode, heading-up or indicator color restyles the
        // lines and circles below. The color is compared as an ARGB int.
        val paramsKey = "${state.trailCurvatureEffect}|${state.isInCursorMode}|$headingUp|${state.userIndicatorColor.toArgb()}"
        val paramsChanged = paramsKey != renderState.lastLayerParamsKey
        if (paramsChanged) {
            renderState.lastLayerParamsKey = paramsKey
        }

        // tempLos starts as the guide points and may gain the cursor position. It reaches the
        // source only when updateTrack is set.
        var tempLos = state.guidePoints
        // Heading-up cursor mode with pitch below 0.5 counts as flat track-up. In that case the
        // map's cursor symbol is hidden and the Compose overlay in TrackMapView shows the marker.
        val trackUpCase = state.effectiveIsInCursorMode && headingUp && state.pitch < 0.5f
        val cursorLatitude = state.cursorLatitude
        val cursorLongitude = state.cursorLongitude
        val markerLatitude = state.markerLatitude
        val markerLongitude = state.markerLongitude

        if (updateTrack) {
            // With the curvature effect, the line is extended to the live cursor so it reaches the
            // position between recorded points. The point is appended only if its latitude or
            // longitude differs from the last point by 1e-7 degrees or more.
            if (state.trailCurvatureEffect && cursorLatitude != null && cursorLongitude != null) {
                val last = tempLos.lastOrNull()
                if (last == null ||
                    !(abs(last.latitude - cursorLatitude) < 1e-7) ||
                    !(abs(last.longitude - cursorLongitude) < 1e-7)
                ) {
                    tempLos = tempLos + TrackPoint(cursorLatitude, cursorLongitude)
                }
            }
            val trackSource = mapStyle.getSourceAs<GeoJsonSource>("mt-track")
            if (trackSource != null) {
                // A LineString needs at least two positions, so shorter tracks clear the source.
                if (tempLos.size < 2) {
                    trackSource.featureCollection(emptyFeatureCollection())
                } else {
                    trackSource.geometry(
                        LineString.fromLngLats(tempLos.map { Point.fromLngLat(it.longitude, it.latitude) })
                    )
                }
            }
        }
        // The approach line uses the same two-point minimum, wrapped in a FeatureCollection.
        if (approachChanged) {
            val approach = state.approachPoints
            (mapStyle.getSourceAs<GeoJsonSource>("mt-approach"))?.featureCollection(
                if (approach.size < 2) emptyFeatureCollection()
                else FeatureCollection.fromFeature(
                    Feature.fromGeometry(
                        LineString.fromLngLats(
                            approach.map { Point.fromLngLat(it.longitude, it.latitude) }
                        )
                    )
                )
            )
        }
        if (entryChanged) {
            (mapStyle.getSourceAs<GeoJsonSource>("mt-entry"))
                ?.featureCollection(pointFeatureCollection(state.entryLatitude, state.entryLongitude))
        }
        // Reads as (cursor mode and not flat track-up) or manual dot. Example: heading-up cursor
        // mode at pitch 0.3 hides the symbol unless showManualCursorDot is set. The cursor and
        // user sources are rewritten on every render, so they follow the animated marker position
        // frame by frame.
        val showUserIndicator = state.effectiveIsInCursorMode && !trackUpCase || state.showManualCursorDot
        (mapStyle.getSourceAs<GeoJsonSource>("mt-cursor"))
            ?.featureCollection(
                if (showUserIndicator) pointFeatureCollection(markerLatitude, markerLongitude)
                else emptyFeatureCollection()
            )
        (mapStyle.getSourceAs<GeoJsonSource>("mt-user"))
            ?.featureCollection(
                if (state.showCurrentLocationIndicator) {
                    pointFeatureCollection(markerLatitude, markerLongitude)
                } else {
                    emptyFeatureCollection()
                }
            )
        // Runs only when paramsKey changed. The curvature effect takes priority over cursor mode,
        // which takes priority over the plain style. Each branch first clears line-gradient and
        // ignores any exception from that call.
        if (paramsChanged) {
            val trackLine = mapStyle.getLayerAs<LineLayer>("mt-track-line")
            val trackGlow = mapStyle.getLayerAs<LineLayer>("mt-track-glow")
            (mapStyle.getLayerAs<CircleLayer>("mt-user-glow"))?.circleColor(state.userIndicatorColor.toArgb())
            (mapStyle.getLayerAs<CircleLayer>("mt-user-dot"))?.circleColor(state.userIndicatorColor.toArgb())
            if (state.trailCurvatureEffect) {
                try { mapStyle.setStyleLayerProperty("mt-track-line", "line-gradient", Value.nullValue()) } catch (_: Exception) {}
                // Curvature style: a wide, faint glow (15 px at 0.22 opacity) under a 9 px line,
                // both in the same color token.
                trackGlow?.lineWidth(15.0)
                trackGlow?.lineOpacity(0.22)
                trackGlow?.lineColor(Color(ColorTokens.colorToken10.toULong()).toArgb())
                trackLine?.lineWidth(9.0)
                trackLine?.lineOpacity(1.0)
                trackLine?.lineColor(Color(ColorTokens.colorToken10.toULong()).toArgb())
            } else if (state.isInCursorMode) {
                try { mapStyle.setStyleLayerProperty("mt-track-line", "line-gradient", Value.nullValue()) } catch (_: Exception) {}
                // Cursor-mode style: a 14 px glow at 0.38 opacity under a 7.5 px line, each in its
                // own color.
                trackGlow?.lineWidth(14.0)
                trackGlow?.lineOpacity(CURSOR_MODE_LINE_GLOW_ALPHA)
                trackLine?.lineWidth(7.5)
                trackLine?.lineOpacity(1.0)
                trackLine?.lineColor(Color(ColorTokens.colorToken22.toULong()).toArgb())
                trackGlow?.lineColor(Color(ColorTokens.colorToken24.toULong()).toArgb())
            } else {
                try { mapStyle.setStyleLayerProperty("mt-track-line", "line-gradient", Value.nullValue()) } catch (_: Exception) {}
                // The plain style hides the glow in effect, with width 0.1 at opacity 0, under a 5
                // px line.
                trackGlow?.lineWidth(0.1)
                trackGlow?.lineOpacity(0.0)
                trackGlow?.lineColor(Color(ColorTokens.colorToken24.toULong()).toArgb())
                trackLine?.lineWidth(5.0)
                trackLine?.lineOpacity(1.0)
                trackLine?.lineColor(Color(ColorTokens.colorToken10.toULong()).toArgb())
            }
            val approachLine = mapStyle.getLayerAs<LineLayer>("mt-approach-line")
            if (approachLine != null) {
                // Heading-up doubles the approach line to 8 px.
                approachLine.lineWidth(if (headingUp) 8.0 else 4.0)
                approachLine.lineColor(Color(ColorTokens.colorToken10.toULong()).toArgb())
            }
        }
        (mapStyle.getLayerAs<SymbolLayer>("mt-cursor-sym"))
            ?.iconRotate(state.compassBearing.toDouble())
        // Rotation and opacity are set on every render. Opacity 0 matches the empty cursor source
        // while the indicator is hidden.
        val userOpacity = if (showUserIndicator) 1f else 0f
        (mapStyle.getLayerAs<SymbolLayer>("mt-cursor-sym"))?.iconOpacity(userOpacity.toDouble())
    }
    // Manual rotation is allowed only in north-up; in heading-up the bearing is driven below. This
    // runs even before the style is ready.
    cameraPosition.mapView?.gestures?.rotateEnabled = state.effectiveCameraMode == CameraMode.NORTH_UP

    val mode = state.effectiveCameraMode
    val heading = state.heading
    val northUpBearing = state.northUpBearing
    val zoomBoost = state.zoomBoost
    val topPaddingPx = state.topPaddingPx
    val topPaddingFraction = state.topPaddingFraction
    val cursorOffsetDp = state.cursorOffsetDp
    val speed = state.speed
    val cursorModeActive = state.effectiveIsInCursorMode

    // On a mode switch, the cached center, bearing target, bearing timing and zoom-boost state are
    // cleared so the next steps start fresh. Heading smoothing is reset only when switching to
    // north-up.
    val modeChanged = renderState.cameraMode != mode
    if (modeChanged) {
        renderState.cameraMode = mode
        renderState.lastMapCenterLat = null
        renderState.lastMapCenterLon = null
        renderState.lastTargetBearing = null
        renderState.lastBearingUpdateMs = 0L
        renderState.lastZoomBoost = null
        if (mode == CameraMode.NORTH_UP) {
            renderState.lastHeadingInput = null
            renderState.smoothedHeading = null
        }
        // Heading-up stores the current zoom once, using 17 if the map reports a non-positive
        // zoom, and jumps to 18.5. North-up restores that zoom, clears it and resets the bearing
        // to 0. Example: switching at zoom 14 to heading-up and back returns to 14.
        val savedZoom = renderState.savedZoom
        if (mode == CameraMode.HEADING_UP) {
            if (savedZoom == null) {
                val zoom = map.cameraState.zoom
                renderState.savedZoom = if (zoom > 0.0) zoom else 17.0
            }
            map.setCamera(CameraOptions.Builder().zoom(18.5).build())
            renderState.followZoom = 18.5
        } else {
            if (savedZoom != null) {
                map.setCamera(CameraOptions.Builder().zoom(savedZoom).build())
                renderState.savedZoom = null
            }
            map.setCamera(CameraOptions.Builder().bearing(0.0).build())
        }
    }

    // The height falls back to 0 if the size query throws, which makes every derived padding 0.
    var mapHeight = 0
    try {
        mapHeight = map.getSize().height.toInt()
    } catch (_: Exception) {}
    // The first non-null source wins: topPaddingPx, then cursorOffsetDp (half the height minus the
    // offset in px, not below 0, or null without a view), then topPaddingFraction, then the mode
    // default. Example: height 1000 px with offset 100 dp at density 2.5 gives 500 - 250 = 250.
    // With no offsets, heading-up gives 180.
    val topPad: Int = topPaddingPx
        ?: cursorOffsetDp?.let { offsetDp ->
            cameraPosition.mapView?.resources?.displayMetrics?.let { metrics ->
                (mapHeight / 2f - offsetDp * metrics.density).toInt().coerceAtLeast(0)
            }
        }
        ?: topPaddingFraction?.let { (mapHeight * it).toInt() }
        ?: when (mode) {
            CameraMode.NORTH_UP -> 0
            CameraMode.HEADING_UP -> (mapHeight * 0.18f).toInt().coerceAtLeast(0)
        }
    // Padding is reapplied only when it changes. Clearing the cached center makes moveCameraTo
    // recenter with the new padding. A negative value becomes bottom padding: -120 gives top 0 and
    // bottom 120.
    if (renderState.topPadPx != topPad) {
        renderState.topPadPx = topPad
        renderState.lastMapCenterLat = null
        renderState.lastMapCenterLon = null
        val paddingTop = topPad.coerceAtLeast(0).toDouble()
        val paddingBottom = (-topPad).coerceAtLeast(0)
        cameraPosition.runOnMap {
            map.setCamera(
                CameraOptions.Builder()
                    .padding(EdgeInsets(paddingTop, 0.0, paddingBottom.toDouble(), 0.0))
                    .build()
            )
        }
    }

    // North-up uses northUpBearing or 0. Heading-up uses the smoothed heading kept in renderState,
    // which stays null until a finite heading arrives. A null target skips both the bearing and
    // the zoom steps.
    val targetBearing: Float? = when (mode) {
        CameraMode.NORTH_UP -> northUpBearing ?: 0f
        CameraMode.HEADING_UP -> {
            val input = heading?.takeIf { it.isFinite() }
            if (input != null) {
                val lastInput = renderState.lastHeadingInput
                // Ignore heading jitter below 0.1 degrees.
                val changed = if (lastInput != null) {
                    val from = lastInput % 360f
                    val to = input % 360f
                    // This is the same wrapped difference as in TrackMapView. Example: from 359.95
                    // to 0.02 is (0.02 - 359.95 + 540) % 360 - 180 = 0.07, so the input is
                    // ignored.
                    abs(((if (to < 0f) to + 360f else to) - (if (from < 0f) from + 360f else from) + 540f) % 360f - 180f) >= 0.1f
                } else {
                    true
                }
                if (changed) {
                    // Outside cursor mode, each accepted heading moves the smoothed value 28% of
                    // the way. The normalized previous value gains 0.28 times
                    // shortestBearingDelta(previous, input); a delta of 40 adds 11.2.
                    val smoothed = if (!cursorModeActive) {
                        val previous = renderState.smoothedHeading
                        if (previous != null) {
                            val factor = 0.28f.coerceIn(0f, 1f)
                            val base = normalizeBearing(previous)
                            normalizeBearing(shortestBearingDelta(previous, input) * factor + base)
                        } else {
                            // The first heading, and every heading in cursor mode, is used
                            // directly after wrapping into 0..360. Example: -30 % 360 is -30,
                            // which becomes 330.
                            val wrapped = input % 360f
                            if (wrapped < 0f) wrapped + 360f else wrapped
                        }
                    } else {
                        val wrapped = input % 360f
                        if (wrapped < 0f) wrapped + 360f else wrapped
                    }
                    // Both values are stored only for accepted inputs. Jitter is therefore
                    // measured against the last accepted raw heading, not the smoothed one.
                    renderState.smoothedHeading = smoothed
                    renderState.lastHeadingInput = input
                }
            }
            renderState.smoothedHeading
        }
    }
    if (targetBearing != null) {
        // 180 ms right after a mode switch, 220 ms otherwise. Once a previous update time exists,
        // the duration is recomputed below.
        var durationMs = if (modeChanged) 180L else 220L
        val target = normalizeBearing(targetBearing)
        val lastTarget = renderState.lastTargetBearing
        // Retargets only when the new target differs from the last one by at least 0.25°. The
        // running animation is cancelled and a new one starts from the camera's actual bearing, so
        // consecutive updates chain without jumps.
        if (lastTarget == null || !(abs(shortestBearingDelta(lastTarget, target)) < 0.25f)) {
            val uptime = SystemClock.uptimeMillis()
            val lastUpdate = renderState.lastBearingUpdateMs
            renderState.lastBearingUpdateMs = uptime
            renderState.lastTargetBearing = target
            renderState.bearingAnimator?.cancel()
            val startBearing = normalizeBearing(map.cameraState.bearing.toFloat())
            val bearingDelta = shortestBearingDelta(startBearing, target)
            // Turns under 0.1° are set directly, without an animator.
            if (abs(bearingDelta) < 0.1f) {
                map.setCamera(CameraOptions.Builder().bearing(target.toDouble()).build())
            } else {
                val animator = ValueAnimator.ofFloat(0f, 1f)
                if (lastUpdate > 0L) {
                    // Match the animation to the interval between heading updates.
                    val elapsed = uptime - lastUpdate
                    // Example: updates 1 s apart give 650 ms and updates 300 ms apart give 300 ms.
                    // If the clock did not advance, 320 ms is used.
                    durationMs = if (elapsed <= 0L) 320L else elapsed.coerceIn(220L, 650L)
                }
                animator.duration = durationMs
                animator.interpolator = LinearInterpolator()
                // Each frame sets startBearing plus the fraction of the precomputed delta, so the
                // turn takes the short way found above.
                animator.addUpdateListener { animation ->
                    val fraction = animation.animatedValue as Float
                    map.setCamera(
                        CameraOptions.Builder().bearing((startBearing + bearingDelta * fraction).toDouble()).build()
                    )
                }
                animator.start()
                renderState.bearingAnimator = animator
            }
        }
        // Zoom control applies only in heading-up, and only when a target bearing exists.
        if (mode == CameraMode.HEADING_UP) {
            // Speed-based zoom only after 8 s without user camera interaction.
            if (System.currentTimeMillis() - cameraPosition.lastUserInteractionMs >= 8000L && speed.isFinite()) {
                // Speed is clamped to 0..130 and mapped piecewise without gaps. Zoom is 15.5 up to
                // 3, rises to 17.5 at 10 and 18.5 at 30, then falls to 17.3 at 60, 16.0 at 90 and
                // 15.0 at 130. Example: 20 gives 17.5 + 10 / 20 = 18.0, and 45 gives 18.5 - 0.5 ×
                // 1.2 = 17.9.
                val clampedSpeed = speed.coerceIn(0.0, 130.0)
                val targetZoom = when {
                    clampedSpeed <= 3.0 -> 15.5
                    clampedSpeed <= 10.0 -> 15.5 + (clampedSpeed - 3.0) / 7.0 * 2.0
                    clampedSpeed <= 30.0 -> (clampedSpeed - 10.0) / 20.0 * 1.0 + 17.5
                    clampedSpeed <= 60.0 -> 18.5 - (clampedSpeed - 30.0) / 30.0 * (18.5 - 17.3)
                    clampedSpeed <= 90.0 -> 17.3 - (clampedSpeed - 60.0) / 30.0 * (17.3 - 16.0)
                    else -> 16.0 - (clampedSpeed - 90.0) / 40.0 * 1.0
                }
                // followZoom eases 12% toward the target on each render and snaps once within
                // 0.05. Example: 18.5 heading toward 15.5 becomes 18.5 - 0.12 × 3 = 18.14. Within
                // 8 s of user interaction it keeps its value.
                val followZoom = renderState.followZoom
                if (abs(followZoom - targetZoom) < 0.05) {
                    renderState.followZoom = targetZoom
                } else {
                    renderState.followZoom = (targetZoom - followZoom) * 0.12 + followZoom
                }
            }
            var zoom = renderState.followZoom
            // The boost adds one zoom level, clamped to 4..20.
            if (zoomBoost) {
                zoom = (zoom + 1.0).coerceIn(4.0, 20.0)
            }
            val currentZoom = map.cameraState.zoom
            val sameBoost = renderState.lastZoomBoost == zoomBoost
            renderState.lastZoomBoost = zoomBoost
            // Animates when the boost state flipped or the camera is 0.12 or more off target.
            // Differences under 0.08, which can happen after a flip, are set directly.
            // cameraAnimating stays true until the 300 ms animation ends.
            if (!sameBoost || !(abs(currentZoom - zoom) < 0.12)) {
                renderState.zoomAnimator?.cancel()
                renderState.cameraAnimating = true
                val zoomDelta = zoom - currentZoom
                if (abs(zoomDelta) < 0.08) {
                    map.setCamera(CameraOptions.Builder().zoom(zoom).build())
                    renderState.cameraAnimating = false
                } else {
                    val animator = ValueAnimator.ofFloat(0f, 1f)
                    animator.duration = 300L
                    animator.interpolator = LinearInterpolator()
                    animator.addUpdateListener { animation ->
                        val fraction = animation.animatedValue as Float
                        map.setCamera(CameraOptions.Builder().zoom(currentZoom + zoomDelta * fraction).build())
                    }
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            renderState.cameraAnimating = false
                        }
                    })
                    animator.start()
                    renderState.zoomAnimator = animator
                }
            }
        }
    }

    // A pending request is taken and cleared before it runs, so it is applied once. Marking the
    // camera as set makes the follow branch skip its first full centering and move through
    // moveCameraTo instead.
    val pendingRequest = cameraPosition.pendingCameraRequest
    cameraPosition.pendingCameraRequest = null
    if (pendingRequest != null) {
        renderState.lastMapCenterLat = null
        renderState.lastMapCenterLon = null
        renderState.ignoreCompletely = true
        renderState.initialCameraSet = true
        cameraPosition.runOnMap { pendingRequest.applyTo(map) }
    }

    // The guide points are used when no fit points are given.
    var fitPoints = state.fitPoints
    if (fitPoints.isEmpty()) {
        fitPoints = state.guidePoints
    }
    // Auto-fit controls the camera only while following. Otherwise the fit-to-route or follow path
    // below runs.
    if (state.autoFitTrack && state.followCamera) {
        // With no track, the counters reset so the next track is centered and fitted again from
        // scratch.
        if (state.guidePoints.isEmpty()) {
            renderState.singlePointCentered = false
            renderState.fittedPointCount = 0
        }
        val points = state.guidePoints
        val cursorLatitude = state.cursorLatitude
        val cursorLongitude = state.cursorLongitude
        val tilt = state.tilt3d
        var height = 0
        try {
            height = map.getSize().height.toInt()
        } catch (_: Exception) {}
        // Nothing happens until the map reports a positive height.
        if (height > 0) {
            // The cursor is added when it lies more than 1e-7 degrees from the last track point,
            // so the fit includes the live position.
            val allPoints = buildList {
                addAll(points)
                if (cursorLatitude != null && cursorLongitude != null) {
                    val last = points.lastOrNull()
                    if (last == null || abs(last.latitude - cursorLatitude) > 1e-7 ||
                        abs(last.longitude - cursorLongitude) > 1e-7
                    ) {
                        add(TrackPoint(cursorLatitude, cursorLongitude))
                    }
                }
            }
            if (allPoints.isNotEmpty()) {
                // Three or more points are fitted to bounds. One or two points are centered on the
                // last one.
                if (allPoints.size > 2) {
                    // If the visible bounds cannot be computed, the whole sync ends here.
                    val bounds = try {
                        map.coordinateBoundsForCamera(map.cameraState.toCameraOptions())
                    } catch (_: Exception) {
                        return
                    }
                    val latitudes = allPoints.map { it.latitude }
                    val longitudes = allPoints.map { it.longitude }
                    val north = bounds.northeast.latitude()
                    val south = bounds.southwest.latitude()
                    val east = bounds.northeast.longitude()
                    val west = bounds.southwest.longitude()
                    // Refit when a point comes within 6% of the visible edge.
                    var outside = false
                    if (latitudes.isNotEmpty() && latitudes.size == longitudes.size) {
                        // The margins are 6% of the visible span. Example: for latitudes 40.00 to
                        // 40.10 the inner box runs from 40.006 to 40.094, and a point at 40.095
                        // triggers a refit.
                        val latMargin = (north - south) * 0.06
                        val lonMargin = (east - west) * 0.06
                        val maxLat = north - latMargin
                        val minLat = south + latMargin
                        val maxLon = east - lonMargin
                        val minLon = west + lonMargin
                        for (index in latitudes.indices) {
                            val lat = latitudes[index]
                            val lon = longitudes[index]
                            if (lat > maxLat || lat < minLat || lon > maxLon || lon < minLon) {
                                outside = true
                                break
                            }
                        }
                    }
                    // Returns as long as every point stays inside the inner box, whatever the
                    // point count.
                    if (!outside && allPoints.size <= renderState.fittedPointCount + 8 || !outside) {
                        return
                    }
                    val cameraPoints = allPoints.map { Point.fromLngLat(it.longitude, it.latitude) }
                    renderState.cameraAnimating = true
                    // Fits all points with 80 px on every side. cameraAnimating is cleared in the
                    // camera callback, while fittedPointCount and the cached center are updated
                    // straight after queuing the fit.
                    cameraPosition.runOnMap {
                        map.cameraForCoordinates(
                            cameraPoints,
                            CameraOptions.Builder().build(),
                            EdgeInsets(80.0, 80.0, 80.0, 80.0),
                            null,
                            null
                        ) { camera ->
                            map.setCamera(camera)
                            renderState.cameraAnimating = false
                        }
                    }
                    renderState.fittedPointCount = allPoints.size
                    renderState.lastMapCenterLat = allPoints.last().latitude
                    renderState.lastMapCenterLon = allPoints.last().longitude
                    return
                }
                // The first time, the camera is centered directly and the flag is set. After that,
                // moveCameraTo follows the last point with the tilt and skips unchanged positions.
                val point = allPoints.last()
                if (!renderState.singlePointCentered) {
                    renderState.cameraAnimating = true
                    cameraPosition.runOnMap {
                        map.setCamera(
                            CameraOptions.Builder()
                                .center(Point.fromLngLat(point.longitude, point.latitude))
                                .build()
                        )
                    }
                    renderState.cameraAnimating = false
                    renderState.singlePointCentered = true
                    renderState.fittedPointCount = allPoints.size
                    renderState.lastMapCenterLat = point.latitude
                    renderState.lastMapCenterLon = point.longitude
                } else {
                    moveCameraTo(map, point.latitude, point.longitude, false, renderState, cameraPosition, tilt)
                }
            }
        }
    } else {
        // Used when no top padding has been computed yet.
        val defaultTopPad = 0
        if (state.fitToRoute && fitPoints.isNotEmpty()) {
            // The fit runs once per distinct route, keyed on the point count and the two end
            // points. A route with the same key is not fitted again.
            val fitKey = "${fitPoints.size}|${fitPoints.first().latitude}|${fitPoints.first().longitude}|" +
                "${fitPoints.last().latitude}|${fitPoints.last().longitude}"
            if (renderState.lastFitKey != fitKey) {
                renderState.lastFitKey = fitKey
                val points = fitPoints
                val fit = { fitCameraToTrack(map, points) }
                val mapView = cameraPosition.mapView
                // Fits at once when the view has a width; otherwise the fit is posted to the view.
                if ((mapView?.width ?: 0) > 0) {
                    fit()
                } else if (mapView != null) {
                    // Not laid out yet: fit once the view has a size.
                    mapView.post { fit() }
                }
            }
        } else {
            // Uses the animated marker position first, then the raw cursor, then the last track
            // point.
            val lat = state.markerLatitude ?: state.cursorLatitude ?: state.guidePoints.lastOrNull()?.latitude
            val lon = state.markerLongitude ?: state.cursorLongitude ?: state.guidePoints.lastOrNull()?.longitude
            val follow = state.followCamera
            if (follow && lat != null && lon != null) {
                val zoom = map.cameraState.zoom
                // Before any initial camera is set, a zoom below 14.5 forces a full centering even
                // when ignoreCompletely is set, so a far-out camera still snaps to the position.
                val zoomedOut = !renderState.initialCameraSet && zoom < 14.5
                // Once ignoreCompletely is set, following goes through moveCameraTo, with
                // centerOnce as the redundancy switch. With centerOnce, the camera stays put after
                // the first centering until the cached center is cleared.
                if (renderState.ignoreCompletely && !zoomedOut) {
                    moveCameraTo(map, lat, lon, state.centerOnce, renderState, cameraPosition, state.tilt3d)
                    return
                }
                // First full centering: applies the padding, a pitch of 60 when tilt3d is set, and
                // records the center. Later renders take the moveCameraTo path.
                renderState.ignoreCompletely = true
                renderState.initialCameraSet = true
                renderState.lastMapCenterLat = lat
                renderState.lastMapCenterLon = lon
                val topPadPx = renderState.topPadPx ?: defaultTopPad
                val tilt = state.tilt3d
                cameraPosition.runOnMap {
                    map.setCamera(
                        CameraOptions.Builder()
                            .center(Point.fromLngLat(lon, lat))
                            .padding(
                                EdgeInsets(
                                    topPadPx.coerceAtLeast(0).toDouble(),
                                    0.0,
                                    (-topPadPx).coerceAtLeast(0).toDouble(),
                                    0.0
                                )
                            )
                            .pitch(if (tilt) 60.0 else 0.0)
                            .build()
                    )
                }
                return
            }
            // Clearing the cached center while not following makes moveCameraTo recenter as soon
            // as following resumes.
            if (!follow) {
                renderState.lastMapCenterLat = null
                renderState.lastMapCenterLon = null
            }
        }
    }
}

/** Resets the style-dependent render state and loads [styleUri]. */
fun ResetMapWithFastFont(
    map: MapboxMap,
    styleUri: String,
    renderState: MapRenderState,
    brandColorSkyline: Bitmap?,
    brandColorTrack: Bitmap?,
    markerLabelFontFamily: (() -> Unit)?,
    onStyleLoaded: (Boolean) -> Unit
) {
    // Marks the style as not ready, so syncMapSources skips all source and layer work until
    // styleReady is set again.
    renderState.styleReady = false
    renderState.pendingStyleUri = styleUri
    // Clearing every cached key means the first render on the new style recreates the sources and
    // layers and writes the track, approach, entry and styling; nothing is skipped as unchanged.
    renderState.lastTrackSummary = null
    renderState.lastTrackSourceUpdateTimeMs = 0L
    renderState.lastApproachSummary = null
    renderState.lastEntryLoc = null
    renderState.lastLayerParamsKey = null
    renderState.lastAppliedMapStyleKey = null
    // Reports not-ready before loading starts. The load callback receives the bitmaps, the font
    // callback, renderState and the same listener.
    onStyleLoaded(false)
    map.loadStyle(styleUri) { style ->
        onTrackStyleLoaded(style, brandColorSkyline, brandColorTrack, renderState, onStyleLoaded, markerLabelFontFamily)
    }
}

/**
 * A shared empty value for sources that should draw nothing, including lines with fewer than two
 * points.
 */
fun emptyFeatureCollection(): FeatureCollection = FeatureCollection.fromFeatures(emptyArray<Feature>())

/** Adds the track sources and layers that are missing; shows or hides the contour layer. */
fun ensureSourcesAndLayers(style: Style, show3DBuildings: Boolean) {
    // One empty collection serves as the initial data for all five sources.
    val emptyTrack = emptyFeatureCollection()
    // Each add is guarded by a lookup, so calling this again on the same style only fills in what
    // is missing.
    if (style.getSource("mt-track") == null) {
        style.addSource(geoJsonSource("mt-track") { featureCollection(emptyTrack) })
    }
    if (style.getSource("mt-approach") == null) {
        style.addSource(geoJsonSource("mt-approach") { featureCollection(emptyTrack) })
    }
    if (style.getSource("mt-entry") == null) {
        style.addSource(geoJsonSource("mt-entry") { featureCollection(emptyTrack) })
    }
    if (style.getSource("mt-cursor") == null) {
        style.addSource(geoJsonSource("mt-cursor") { featureCollection(emptyTrack) })
    }
    if (style.getSource("mt-user") == null) {
        style.addSource(geoJsonSource("mt-user") { featureCollection(emptyTrack) })
    }
    // Contour lines from the composite source, visible only when enabled.
    if (style.getSource("composite") != null && style.getLayer("mt-contour") == null) {
        style.addLayer(
            lineLayer("mt-contour", "composite") {
                visibility(if (show3DBuildings) Visibility.VISIBLE else Visibility.NONE)
            }
        )
    } else if (style.getLayer("mt-contour") != null) {
        style.getLayerAs<LineLayer>("mt-contour")
            ?.visibility(if (show3DBuildings) Visibility.VISIBLE else Visibility.NONE)
    }
    // Layers are appended in this order, and later ones draw above earlier ones: the glow sits
    // under the track line, the user glow under the dot, and the symbols on top. They start
    // without paint settings; syncMapSources styles the line and circle layers when its params key
    // changes.
    if (style.getLayer("mt-track-glow") == null) {
        style.addLayer(lineLayer("mt-track-glow", "mt-track") { })
    }
    if (style.getLayer("mt-track-line") == null) {
        style.addLayer(lineLayer("mt-track-line", "mt-track") { })
    }
    if (style.getLayer("mt-approach-line") == null) {
        style.addLayer(lineLayer("mt-approach-line", "mt-approach") { })
    }
    if (style.getLayer("mt-user-glow") == null) {
        style.addLayer(circleLayer("mt-user-glow", "mt-user") { })
    }
    if (style.getLayer("mt-user-dot") == null) {
        style.addLayer(circleLayer("mt-user-dot", "mt-user") { })
    }
    if (style.getLayer("mt-entry-sym") == null) {
        style.addLayer(symbolLayer("mt-entry-sym", "mt-entry") { })
    }
    if (style.getLayer("mt-cursor-sym") == null) {
        style.addLayer(symbolLayer("mt-cursor-sym", "mt-cursor") { })
    }
}

/** Fits the camera to [points]; a single point or a very small track is centered at a fixed zoom. */
fun fitCameraToTrack(map: MapboxMap, points: List<TrackPoint>) {
    val fixedZoom = 18.0
    if (points.isEmpty()) return
    // A single point is centered at zoom 18.
    if (points.size == 1) {
        map.setCamera(
            CameraOptions.Builder()
                .center(Point.fromLngLat(points.first().longitude, points.first().latitude))
                .zoom(fixedZoom)
                .build()
        )
        return
    }
    val coordinates = points.map { Point.fromLngLat(it.longitude, it.latitude) }
    val latitudes = points.map { it.latitude }
    val longitudes = points.map { it.longitude }
    // Spans are in degrees. When both are under 0.0004, the camera centers on the middle point by
    // index, not on the geometric center.
    val latSpan = abs((latitudes.maxOrNull() ?: 0.0) - (latitudes.minOrNull() ?: 0.0))
    val lonSpan = abs((longitudes.maxOrNull() ?: 0.0) - (longitudes.minOrNull() ?: 0.0))
    // Si la ruta es muy pequeña, centrar con zoom fijo.
    if (latSpan < MIN_FIT_LAT_SPAN && lonSpan < MIN_FIT_LON_SPAN) {
        val center = points[points.size / 2]
        map.setCamera(
            CameraOptions.Builder()
                .center(Point.fromLngLat(center.longitude, center.latitude))
                .zoom(fixedZoom)
                .build()
        )
        return
    }
    val padding = EdgeInsets(80.0, 80.0, 80.0, 80.0)
    val options = CameraOptions.Builder().build()
    // Otherwise the camera is computed to fit all points with 80 px of padding and is applied in
    // the callback.
    map.cameraForCoordinates(coordinates, options, padding, null, null) { camera -> map.setCamera(camera) }
}

/**
 * Centers the camera on the given point with the current top padding and a 60° pitch when
 * [flip2Dto3D] is set. Skips the move when the point is unchanged, or when
 * [ignoreRedundantCheck] is set and a center is already known.
 */
fun moveCameraTo(
    map: MapboxMap,
    latitude: Double,
    longitude: Double,
    ignoreRedundantCheck: Boolean,
    renderState: MapRenderState,
    cameraPosition: CameraPosition,
    flip2Dto3D: Boolean,
) {
    val lastLat = renderState.lastMapCenterLat
    val lastLon = renderState.lastMapCenterLon

    // && binds tighter than ||. The call returns when ignoreRedundantCheck is set and a center is
    // cached, or when the point exactly equals the cached center. Example: the same point passed
    // twice moves the camera only once.
    if (ignoreRedundantCheck && lastLat != null && lastLon != null || lastLat == latitude && lastLon == longitude) return

    // The cache is updated before the move, so a repeated call with the same point is skipped.
    renderState.lastMapCenterLat = latitude
    renderState.lastMapCenterLon = longitude
    val point = Point.fromLngLat(longitude, latitude)

    // Uses the same split as syncMapSources: a negative pad becomes bottom padding.
    val topPad = renderState.topPadPx ?: 0
    val paddingTop = maxOf(0, topPad).toDouble()
    val paddingBottom = maxOf(0, -topPad).toDouble()

    val cameraOptions = CameraOptions.Builder()
        .center(point)
        .padding(EdgeInsets(paddingTop, 0.0, paddingBottom, 0.0))
        .pitch(if (flip2Dto3D) 60.0 else 0.0)
        .build()
    // suppressCallbackDepth is raised around this camera move and lowered in finally, never below
    // 0, so an exception from setCamera cannot leave it raised.
    cameraPosition.suppressCallbackDepth++
    try {
        map.setCamera(cameraOptions)
    } finally {
        cameraPosition.suppressCallbackDepth =
            (cameraPosition.suppressCallbackDepth - 1).coerceAtLeast(0)
    }
}

/** Summary string for change detection. Includes first/last points so edits at the end are noticed even when the size is unchanged. */
fun trackSummary(points: List<TrackPoint>): String {
    if (points.isEmpty()) return "empty"
    val first = points.first()
    val last = points.last()
    // Example: three points from (1.0, 2.0) to (1.5, 2.5) give "3|1.0|2.0|1.5|2.5". A change
    // between the ends with the same count is not seen.
    return "${points.size}|${first.latitude}|${first.longitude}|${last.latitude}|${last.longitude}"
}

/** GeoJSON collection with a single point feature for entry/cursor/user sources (or empty if no coords). */
fun pointFeatureCollection(lat: Double?, lon: Double?): FeatureCollection {
    // Point.fromLngLat takes longitude first, so the arguments are passed in the reverse order.
    return if (lat != null && lon != null) {
        FeatureCollection.fromFeature(
            Feature.fromGeometry(Point.fromLngLat(lon, lat))
        )
    } else {
        emptyFeatureCollection()
    }
}

/** Centers on the cursor (or the last track point) unless the camera has already been positioned. */
fun followCursor(
    map: MapboxMap,
    state: TrackMapState,
    renderState: MapRenderState,
    cameraPosition: CameraPosition
) {
    // Unlike the follow branch in syncMapSources, this ignores the marker position and uses the
    // raw cursor, then the last track point.
    val lat = state.cursorLatitude ?: state.guidePoints.lastOrNull()?.latitude
    val lon = state.cursorLongitude ?: state.guidePoints.lastOrNull()?.longitude
    // Does nothing once ignoreCompletely is set. Otherwise it queues a moveCameraTo that skips
    // only an unchanged point.
    if (lat != null && lon != null && !renderState.ignoreCompletely) {
        cameraPosition.runOnMap {
            moveCameraTo(map, lat, lon, false, renderState, cameraPosition, state.tilt3d)
        }
    }
}

/**
 * Converts a drawable resource to a bitmap [heightDp] high (at least 24 px),
 * with a proportional width of at least 24 px.
 */
fun drawableToBitmap(context: Context, resId: Int, heightDp: Int): Bitmap? {
    // Returns null when the resource cannot be loaded.
    val drawable = ContextCompat.getDrawable(context, resId) ?: return null
    val density = context.resources.displayMetrics.density
    // The height is converted from dp to px and kept at 24 or more. Example: 68 dp at density 3
    // gives 204 px.
    var h = (heightDp * density).toInt()
    if (h < 24) h = 24
    // A drawable without an intrinsic size is treated as square.
    val intrinsicW = drawable.intrinsicWidth.takeIf { it > 0 } ?: h
    val intrinsicH = drawable.intrinsicHeight.takeIf { it > 0 } ?: h
    // The width keeps the aspect ratio. Example: a 48×64 drawable at height 204 gives round(48 ×
    // 204 / 64) = 153 px; the width is never below 24.
    val w = maxOf(24, ((intrinsicW * h).toFloat() / intrinsicH).roundToInt())
    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // The drawable is stretched to fill the bitmap exactly.
    drawable.setBounds(0, 0, w, h)
    drawable.draw(canvas)
    return bitmap
}

/** Span mínimo (grados) por debajo del cual el track se centra con zoom fijo. */
private const val MIN_FIT_LAT_SPAN = 0.0004
private const val MIN_FIT_LON_SPAN = 0.0004

/**
 * The minimum gap, in uptime milliseconds, between two writes of the track source in
 * syncMapSources.
 */
private const val TRACK_SOURCE_THROTTLE_MS = 80L
