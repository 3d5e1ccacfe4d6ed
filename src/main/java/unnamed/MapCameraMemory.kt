package unnamed

import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.CameraState

/** The track map's camera memory (LastCameraPosition): saved on each camera change, restored when a map opens. */
object MapCameraMemory {
    val hasSavedCamera: Boolean
        get() = LastCameraPosition.hasValue

    fun save(camera: CameraState) {
        LastCameraPosition.latitude = camera.center.latitude()
        LastCameraPosition.longitude = camera.center.longitude()
        LastCameraPosition.zoom = camera.zoom
        LastCameraPosition.hasValue = true
    }

    /** The saved centre and zoom, or null when nothing was saved. */
    fun savedCamera(): CameraOptions? = if (!hasSavedCamera) null else CameraOptions.Builder()
        .center(Point.fromLngLat(LastCameraPosition.longitude, LastCameraPosition.latitude))
        .zoom(LastCameraPosition.zoom)
        .build()
}
