// Stand-in for com.mapbox.maps.MapboxMap of the Mapbox Maps SDK (not served): keeps the camera, the style (loaded
// on the main thread after loadStyle, with no tiles), and the camera listeners; projects coordinates to the view
// with Web Mercator (512 px tiles) so fitting, bounds and pixel positions are real. It draws nothing. The observer
// of its events is nativeObserver; t(observer, error) and v(map, error) are its map-loading-error lambdas: the
// error goes to every delegate the observer keeps. d, f and h are its empty Cancelable lambdas, g(map, style) its
// style-loaded lambda (the map keeps the style), i and w its feature-state lambdas (the state goes to the callback).
package com.mapbox.maps

import android.os.Handler
import android.os.Looper
import android.view.View
import com.mapbox.common.Cancelable
import com.mapbox.geojson.Point
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.tan

class MapboxMap internal constructor(private val view: View) {
    @JvmField
    val nativeObserver = NativeObserver()
    private val handler = Handler(Looper.getMainLooper())
    private val cameraCallbacks = CopyOnWriteArrayList<CameraChangedCallback>()
    private var camera = CameraState(Point.fromLngLat(0.0, 0.0), EdgeInsets(0.0, 0.0, 0.0, 0.0), 0.0, 0.0, 0.0)
    private var style: Style? = null
    private var styleRequest = 0
    private var destroyed = false

    val cameraState: CameraState
        get() = camera

    fun getStyle(): Style? = style

    /** Loads [style] (its URI) on the main thread, as the SDK does, then hands the loaded style to [onStyleLoaded]. */
    fun loadStyle(style: String, onStyleLoaded: Style.OnStyleLoaded? = null) {
        val request = ++styleRequest
        this.style = null
        handler.post {
            if (destroyed || request != styleRequest) return@post
            val loaded = Style(style)
            this.style = loaded
            onStyleLoaded?.onStyleLoaded(loaded)
        }
    }

    fun getSize(): Size = Size(view.width.toFloat(), view.height.toFloat())

    fun setCamera(cameraOptions: CameraOptions) {
        val next = merge(cameraOptions)
        if (next == camera) return
        camera = next
        val event = CameraChanged(next, Date())
        for (callback in cameraCallbacks) callback.run(event)
    }

    fun subscribeCameraChanged(cameraChangedCallback: CameraChangedCallback): Cancelable {
        cameraCallbacks.add(cameraChangedCallback)
        return Cancelable { cameraCallbacks.remove(cameraChangedCallback) }
    }

    fun pixelForCoordinate(coordinate: Point): ScreenCoordinate = toScreen(camera, coordinate)

    fun coordinateForPixel(pixel: ScreenCoordinate): Point = fromScreen(camera, pixel.x, pixel.y)

    fun coordinateBoundsForCamera(camera: CameraOptions): CoordinateBounds {
        val state = merge(camera)
        val w = view.width.toDouble()
        val h = view.height.toDouble()
        val corners = listOf(fromScreen(state, 0.0, 0.0), fromScreen(state, w, 0.0), fromScreen(state, 0.0, h), fromScreen(state, w, h))
        return CoordinateBounds(
            Point.fromLngLat(corners.minOf { it.longitude() }, corners.minOf { it.latitude() }),
            Point.fromLngLat(corners.maxOf { it.longitude() }, corners.maxOf { it.latitude() }),
        )
    }

    /**
     * The camera that shows all [coordinates] inside the view less [coordinatesPadding], at the bearing and pitch of
     * [camera] (or none), zoomed in no further than [maxZoom]; handed to [result] at once.
     */
    fun cameraForCoordinates(
        coordinates: List<Point>,
        camera: CameraOptions,
        coordinatesPadding: EdgeInsets?,
        maxZoom: Double?,
        offset: ScreenCoordinate?,
        result: (CameraOptions) -> Unit,
    ) {
        if (coordinates.isEmpty()) {
            result(CameraOptions.Builder().build())
            return
        }
        val bearing = camera.bearing ?: 0.0
        val rad = Math.toRadians(bearing)
        val rotated = coordinates.map { rotate(unitX(it.longitude()), unitY(it.latitude()), rad) }
        val minX = rotated.minOf { it.first }
        val maxX = rotated.maxOf { it.first }
        val minY = rotated.minOf { it.second }
        val maxY = rotated.maxOf { it.second }
        val pad = coordinatesPadding ?: EdgeInsets(0.0, 0.0, 0.0, 0.0)
        val w = view.width.toDouble()
        val h = view.height.toDouble()
        val availW = max(1.0, w - pad.left - pad.right)
        val availH = max(1.0, h - pad.top - pad.bottom)
        val limit = min(maxZoom ?: MAX_ZOOM, MAX_ZOOM)
        val zx = if (maxX > minX) log2(availW / ((maxX - minX) * TILE)) else limit
        val zy = if (maxY > minY) log2(availH / ((maxY - minY) * TILE)) else limit
        val zoom = min(min(zx, zy), limit).coerceAtLeast(0.0)
        // Centre the box in the padded area, seen from where the camera centre falls on screen.
        val world = TILE * Math.pow(2.0, zoom)
        val cameraPad = this.camera.padding
        val shiftX = (cameraPad.left + (w - cameraPad.left - cameraPad.right) / 2) - (pad.left + availW / 2) - (offset?.x ?: 0.0)
        val shiftY = (cameraPad.top + (h - cameraPad.top - cameraPad.bottom) / 2) - (pad.top + availH / 2) - (offset?.y ?: 0.0)
        val (cx, cy) = rotate((minX + maxX) / 2 + shiftX / world, (minY + maxY) / 2 + shiftY / world, -rad)
        result(
            CameraOptions.Builder()
                .center(Point.fromLngLat(lonOf(cx), latOf(cy)))
                .zoom(zoom)
                .bearing(bearing)
                .pitch(camera.pitch ?: 0.0)
                .build()
        )
    }

    internal fun onDestroy() {
        destroyed = true
        cameraCallbacks.clear()
    }

    private fun merge(options: CameraOptions): CameraState = CameraState(
        options.center ?: camera.center,
        options.padding ?: camera.padding,
        (options.zoom ?: camera.zoom).coerceIn(0.0, MAX_ZOOM),
        ((options.bearing ?: camera.bearing) % 360.0 + 360.0) % 360.0,
        (options.pitch ?: camera.pitch).coerceIn(0.0, 85.0),
    )

    private fun toScreen(state: CameraState, point: Point): ScreenCoordinate {
        val world = TILE * Math.pow(2.0, state.zoom)
        val dx = (unitX(point.longitude()) - unitX(state.center.longitude())) * world
        val dy = (unitY(point.latitude()) - unitY(state.center.latitude())) * world
        val (rx, ry) = rotate(dx, dy, Math.toRadians(state.bearing))
        return ScreenCoordinate(centerX(state) + rx, centerY(state) + ry)
    }

    private fun fromScreen(state: CameraState, x: Double, y: Double): Point {
        val world = TILE * Math.pow(2.0, state.zoom)
        val (dx, dy) = rotate(x - centerX(state), y - centerY(state), -Math.toRadians(state.bearing))
        return Point.fromLngLat(
            lonOf(unitX(state.center.longitude()) + dx / world),
            latOf(unitY(state.center.latitude()) + dy / world),
        )
    }

    private fun centerX(state: CameraState) =
        state.padding.left + (view.width - state.padding.left - state.padding.right) / 2

    private fun centerY(state: CameraState) =
        state.padding.top + (view.height - state.padding.top - state.padding.bottom) / 2

    companion object {
        @JvmStatic
        fun t(observer: NativeObserver, error: MapLoadingError) {
            for (delegate in observer.mapLoadingErrorDelegates) delegate.sendMapLoadingError(error)
        }

        @JvmStatic
        fun v(map: MapboxMap, error: MapLoadingError) {
            t(map.nativeObserver, error)
        }

        @JvmStatic
        fun d() {}

        @JvmStatic
        fun f() {}

        @JvmStatic
        fun h() {}

        @JvmStatic
        fun g(map: MapboxMap, style: Style) {
            map.style = style
        }

        @JvmStatic
        fun i(callback: com.mapbox.maps.interactions.FeatureStateCallback, feature: com.mapbox.maps.interactions.FeaturesetFeature, state: com.mapbox.bindgen.Value) {
            callback.onFeatureState(state)
        }

        @JvmStatic
        fun w(callback: com.mapbox.maps.interactions.FeatureStateCallback, feature: com.mapbox.maps.interactions.FeaturesetFeature, state: com.mapbox.bindgen.Expected<*, *>) {
            val value = state.getValue()
            if (value is com.mapbox.bindgen.Value) i(callback, feature, value)
        }

        private const val TILE = 512.0
        private const val MAX_ZOOM = 22.0
        private const val MAX_LAT = 85.05112878

        private fun unitX(lon: Double) = (lon + 180.0) / 360.0
        private fun unitY(lat: Double): Double {
            val phi = Math.toRadians(lat.coerceIn(-MAX_LAT, MAX_LAT))
            return (1.0 - ln(tan(PI / 4 + phi / 2)) / PI) / 2.0
        }
        private fun lonOf(x: Double) = x * 360.0 - 180.0
        private fun latOf(y: Double) = Math.toDegrees(2 * atan(exp((1.0 - 2.0 * y) * PI)) - PI / 2)

        /** Turns a map offset into a screen offset for a camera bearing of [rad] (or back, with -rad). */
        private fun rotate(x: Double, y: Double, rad: Double) =
            Pair(x * cos(rad) + y * sin(rad), -x * sin(rad) + y * cos(rad))
    }
}
