package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.easeTo

/**
 * The camera controller a screen gives to TrackMapView: it holds the map while the view exists, redraws the
 * map's sources on request, counts camera changes (overlays that read [cameraChanges] follow the camera) and
 * carries a camera move asked for by the screen (centre on the user) to the map's next render.
 */
class CameraPosition : MapCenterCallback {
    @JvmField var map: MapboxMap? = null
    @JvmField var mapView: MapView? = null

    /** Bumped on each camera change. */
    val cameraChanges: MutableIntState = mutableIntStateOf(0)

    /** Pushes the current state into the map; set by TrackMapView while it is shown. */
    var onRender: ((MapboxMap) -> Unit)? = null

    /** Above 0 while the map code moves the camera itself, so the change is not taken for the user's. */
    var suppressCallbackDepth = 0

    /** When the user last moved the camera (zoom buttons); speed-based zoom waits 8 s after it. */
    var lastUserInteractionMs = 0L

    /** A move asked for by the screen, applied (and cleared) by the next render. */
    var pendingCameraRequest: MapTarget? = null

    /** Whether the camera has been centred on the user. */
    var centered = false
        private set

    private val handler = Handler(Looper.getMainLooper())
    private var renderPosted = false
    private val followUp = Runnable { render() }

    /**
     * Renders on the main thread soon (requests made before it runs are one render), then once more when no
     * request has come for a while, so that a track change held back by the source update throttle still
     * reaches the map.
     */
    fun requestRender() {
        if (renderPosted) return
        renderPosted = true
        handler.post {
            renderPosted = false
            render()
            handler.removeCallbacks(followUp)
            handler.postDelayed(followUp, FOLLOW_UP_RENDER_MS)
        }
    }

    private fun render() {
        val current = map ?: return
        onRender?.invoke(current)
    }

    /** Tells the readers of [cameraChanges] that the camera moved. */
    fun refresh() {
        cameraChanges.intValue++
    }

    /** Runs [block] on the main thread (at once when already there) while a map is attached. */
    fun runOnMap(block: () -> Unit) {
        if (map == null) return
        if (Looper.myLooper() == Looper.getMainLooper()) block() else handler.post { if (map != null) block() }
    }

    /** The cursor (riding) mode or the manual cursor dot changed: the marker and camera are drawn again. */
    fun onCursorModeChanged(showManualCursorDot: Boolean, effectiveIsInCursorMode: Boolean) {
        requestRender()
    }

    /** Centres the camera on the user at the next render (the my-location button). */
    fun centerOn(latitude: Double, longitude: Double) {
        pendingCameraRequest = MapTarget(Point.fromLngLat(longitude, latitude), this, 0)
        requestRender()
    }

    /** Zooms in (positive [delta]) or out by the user's request; the speed-based zoom then waits. */
    fun zoomBy(delta: Double) {
        val current = map ?: return
        lastUserInteractionMs = System.currentTimeMillis()
        val zoom = (current.cameraState.zoom + delta).coerceIn(2.0, 20.0)
        current.easeTo(CameraOptions.Builder().zoom(zoom).build(), MapAnimationOptions.Builder().duration(250L).build())
    }

    fun markCentered() {
        centered = true
    }

    override fun onMoved() {
        markCentered()
    }

    companion object {
        private const val FOLLOW_UP_RENDER_MS = 120L

        @JvmStatic
        fun updateLatLng(camera: CameraPosition, latitude: Double, longitude: Double) {
            camera.centerOn(latitude, longitude)
        }

        /** updateLatLng under its obfuscated name. */
        @JvmStatic
        fun a(camera: CameraPosition, latitude: Double, longitude: Double) {
            updateLatLng(camera, latitude, longitude)
        }
    }
}
