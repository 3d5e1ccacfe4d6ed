package unnamed

import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions

/** The track map's camera memory (LastCameraPosition, which CounterGuard's camera callback saves): restored when a map opens. */
object MapCameraMemory {
    val hasSavedCamera: Boolean
        get() = LastCameraPosition.hasValue

    /** The saved centre and zoom, or null when nothing was saved. */
    fun savedCamera(): CameraOptions? = if (!hasSavedCamera) null else CameraOptions.Builder()
        .center(Point.fromLngLat(LastCameraPosition.longitude, LastCameraPosition.latitude))
        .zoom(LastCameraPosition.zoom)
        .build()
}
