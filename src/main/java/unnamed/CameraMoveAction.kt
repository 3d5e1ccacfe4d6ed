/*
 * Centers the map on target's point at zoom 17, animated over 380 ms when kind is 0 and set at
 * once otherwise. It then records that center and zoom in LastCamera and notifies callback.
 */
package unnamed

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.easeTo

class CameraMoveAction(
    private val map: MapboxMap,
    private val target: MapTarget,
    private val callback: MapCenterCallback,
    private val kind: Int,
) : NoArgFunction {
    override fun invoke() {
        val point = target.point
        if (kind == 0) {
            val options = CameraOptions.Builder()
                .center(point)
                .zoom(17.0)
                .build()
            val animation = MapAnimationOptions.Builder()
                .duration(380L)
                .build()
            map.easeTo(
                options,
                animation,
            )
        } else {
            map.setCamera(
                CameraOptions.Builder()
                    .center(target.point)
                    .zoom(17.0)
                    .build(),
            )
        }
        // The stored position is the point read at the start, and isSet is written only after
        // latitude, longitude and zoom.
        LastCamera.latitude = point.latitude()
        LastCamera.longitude = point.longitude()
        LastCamera.zoom = 17.0
        LastCamera.isSet = true
        callback.onMoved()
    }
}
