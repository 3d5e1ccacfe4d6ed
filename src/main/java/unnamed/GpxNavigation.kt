package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.jalvira.MainActivity
import com.jalvira.R
import com.jalvira.gpx.AlongTrackDirection
import com.jalvira.gpx.GpxNavEngine
import com.jalvira.gpx.GpxNavMath
import com.jalvira.gpx.GpxNavPhase
import com.jalvira.gpx.GpxNavSnapshot
import com.jalvira.gpx.GpxNavTarget
import com.jalvira.gpx.GpxParser
import com.jalvira.gpx.OffRouteMonitor
import com.jalvira.gpx.OffRoutePhase
import com.jalvira.gpx.RoadRoute
import com.jalvira.gpx.RouteManeuverGuide
import com.jalvira.gpx.TrackProjection
import java.io.File

/**
 * A GPX track to follow: its [file], where navigation leads first ([target]) or, [startAlong], along the track
 * from the nearest point on it (toward its end when the target is its start, toward its start when its end).
 */
class NavRequest(@JvmField val file: File, @JvmField val target: GpxNavTarget, @JvmField val startAlong: Boolean) {
    companion object {
        /**
         * The request of a choice made in a navigation dialog (NavCallback's values: a GpxNavTarget, an
         * AlongTrackDirection); AppMode.Recording, which ends navigation, gives none.
         */
        @JvmStatic
        fun of(file: File, choice: Any?): NavRequest? = when (choice) {
            is GpxNavTarget -> NavRequest(file, choice, false)
            AlongTrackDirection.TOWARD_END -> NavRequest(file, GpxNavTarget.START, true)
            AlongTrackDirection.TOWARD_START -> NavRequest(file, GpxNavTarget.END, true)
            else -> null
        }
    }
}

/**
 * The Recording tab while a track is followed (MainActivity.navRequest): the map with the track, the road route
 * (to the track's entry, or back to the track when off it) and the rider's marker (NavMarkerSnapper), the HUD over
 * it (GpxNavScreens.NavHud), at the entry the button that starts along the track (ActionThunk 1), and the button
 * that ends navigation (NavCallback: AppMode.Recording). Each GPS fix moves GpxNavEngine; along the track
 * OffRouteMonitor tells when the rider has left it; RoadRouteLoader fetches the road route (OsmRoadRouter), whose
 * maneuvers RouteManeuverGuide follows; ManeuverAlertCoroutine speaks the prompts while the voice setting is on.
 */
@Composable
fun GpxNavigationScreen(activity: MainActivity, padding: ContentPadding) {
    val request = activity.navRequest.value as NavRequest
    val engine = remember(request) { GpxNavEngine(GpxParser.parseSamples(request.file), request.target, request.startAlong) }
    val track = remember(engine) { engine.samples.map { it.toTrackPoint() } }
    val voiceOn = activity.prefs.navVoiceEnabled.collectAsState(true).value
    val states = remember(request) {
        // The last fix, the snapshot, the heading, the road route, off the track, the entry prompt, navigating, voice.
        arrayOf<h22>(j13.d(null, lq2.W), j13.d(null, lq2.W), j13.d(null, lq2.W), j13.d(null, lq2.W),
            j13.d(false, lq2.W), j13.d(true, lq2.W), j13.d(true, lq2.W), j13.d(voiceOn, lq2.W))
    }
    val fix = states[0]
    val snapshot = states[1]
    val heading = states[2]
    val roadRoute = states[3]
    val offRoute = states[4]
    val entryPrompt = states[5]
    val navigating = states[6]
    val prompts = states[7]
    val monitor = remember(request) { OffRouteMonitor() }
    val guide = remember(request) { RouteManeuverGuide() }
    val marker = remember(request) { MarkerAnimator() }
    val speaker = remember { NavSpeaker(activity) }
    val voice = remember { VoiceGuidanceState(speaker, PromptPlanner(PromptStrings(activity))) }
    val currentMarker = rememberUpdatedState(marker)
    val currentNavigating = rememberUpdatedState(navigating)
    DisposableEffect(speaker) {
        onDispose {
            currentNavigating.value.value = false
            speaker.shutdown()
            currentMarker.value.positionAnimator?.cancel()
            currentMarker.value.headingAnimator?.cancel()
        }
    }
    LaunchedEffect(voiceOn) {
        prompts.value = voiceOn
        SettingToggleCoroutine(voice, voiceOn, 5).run()
    }

    DisposableEffect(request) {
        val listener = LocationListener { location ->
            val bearing = if (location.hasBearing()) location.bearing.toDouble() else null
            heading.value = bearing
            fix.value = location
            val route = roadRoute.value as RoadRoute?
            val snap = engine.tick(location.latitude, location.longitude, bearing, null,
                route?.remainingDurationSec(location.latitude, location.longitude))
            snapshot.value = snap
            val off = snap.phase == GpxNavPhase.ON_ROUTE &&
                monitor.update(snap.distanceToTrackM, bearing, trackBearing(engine, snap)).phase == OffRoutePhase.NEED_REROUTE
            offRoute.value = off
            if (snap.phase != GpxNavPhase.ON_ROUTE) monitor.reset()
            guide.bind(route)
            val hint = guide.update(location.latitude, location.longitude, if (location.hasSpeed()) location.speed.toDouble() else null)
            ManeuverAlertCoroutine(voice, snap, hint, hint?.let { guide.followingOf(it.maneuver) }, false, off, navigating,
                prompts, null).invoke(null, null)
            NavMarkerSnapper(location, snap, engine, marker, roadRoute, heading, null).invoke(null, null)
        }
        val manager = activity.getSystemService(LocationManager::class.java)!!
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, listener, Looper.getMainLooper())
        }
        onDispose { manager.removeUpdates(listener) }
    }

    // The road route: to the entry while approaching it, back to the track while off it; none otherwise.
    val phase = (snapshot.value as GpxNavSnapshot?)?.phase
    val routeKey = when {
        phase == GpxNavPhase.APPROACH -> 1
        phase == GpxNavPhase.ON_ROUTE && offRoute.value == true -> 2
        else -> 0
    }
    LaunchedEffect(request, routeKey) {
        roadRoute.value = null
        val location = fix.value as Location? ?: return@LaunchedEffect
        val projection: TrackProjection = if (routeKey == 1) engine.entryPoint(location.latitude, location.longitude)
            else GpxNavMath.nearestOnTrack(location.latitude, location.longitude, engine.samples)
        if (routeKey != 0) RoadRouteLoader(false, location, projection, navigating, roadRoute)(this)
    }

    val snap = snapshot.value as GpxNavSnapshot?
    val route = roadRoute.value as RoadRoute?
    val entry = fix.value?.let { (it as Location).let { l -> engine.entryPoint(l.latitude, l.longitude) } }
    Box(Modifier.fillMaxSize()) {
        TrackMapView(track, if (snap == null) null else marker.latitude.value as Double,
            if (snap == null) null else marker.longitude.value as Double, Modifier.fillMaxSize(),
            approachPoints = route?.points.orEmpty(), entryLatitude = entry?.lat, entryLongitude = entry?.lon,
            markerBearing = if (snap == null) null else marker.heading.value as Float)
        Column(Modifier.padding(padding.real)) {
            GpxNavScreens.NavHud(snap, request.target, offRoute.value == true, route != null, z50.wrap(currentComposer), 0)
        }
        Column(Modifier.align(Alignment.BottomCenter).padding(padding.real).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (snap?.phase == GpxNavPhase.AT_ENTRY && entryPrompt.value == true) {
                val begin = remember(engine) { ActionThunk(1, engine, entryPrompt) }
                Button(onClick = { begin.invoke() }) { Text(stringResource(R.string.nav_hud_start_along)) }
            }
            val stop = remember { NavCallback(wz0 { choice -> activity.navRequest.value = NavRequest.of(request.file, choice); UnitValue.INSTANCE }, 5) }
            Button(onClick = { stop.invoke() }) { Text(stringResource(R.string.nav_hud_stop)) }
        }
    }
}

/** The track's own bearing where the snapshot stands on it, in the direction followed. */
private fun trackBearing(engine: GpxNavEngine, snap: GpxNavSnapshot): Double? {
    val samples = engine.samples
    val i = snap.alongIndex.coerceIn(0, (samples.size - 2).coerceAtLeast(0))
    if (samples.size < 2) return null
    val bearing = GpxNavMath.bearingDegrees(samples[i].latitude, samples[i].longitude, samples[i + 1].latitude, samples[i + 1].longitude)
    return if (engine.target == GpxNavTarget.END) GpxNavMath.normalizeBearing(bearing + 180.0) else bearing
}
