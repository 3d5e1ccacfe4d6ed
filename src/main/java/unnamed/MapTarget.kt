package unnamed

import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap

/**
 * A camera move the screen asked for (centre on [point] at zoom 17), applied by the map on its next render;
 * [kind] 0 eases the camera there, any other kind jumps. [callback] is told once the camera is set.
 */
class MapTarget(val point: Point, private val callback: MapCenterCallback, private val kind: Int) {
    fun applyTo(map: MapboxMap) {
        CameraMoveAction(map, this, callback, kind).invoke()
    }
}
