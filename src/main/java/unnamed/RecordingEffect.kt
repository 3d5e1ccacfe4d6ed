package unnamed

import kotlin.coroutines.Continuation

/**
 * The recording screen's camera effect on a new position: with location on, it centres the map on the
 * rider the first time and then while the map follows the rider.
 */
class RecordingEffect(
    private val locationEnabled: Boolean,
    private val latitude: Double?,
    private val longitude: Double?,
    private val camera: CameraPosition,
    private val autoFollow: GpxFileState,
    private val initialCenterDone: GpxFileState,
    @Suppress("unused") private val completion: Continuation<Any?>?,
) : a01 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (locationEnabled && latitude != null && longitude != null &&
            (autoFollow.value == true || initialCenterDone.value != true)
        ) {
            CameraPosition.updateLatLng(camera, latitude, longitude)
            initialCenterDone.value = true
        }
        return UnitValue.INSTANCE
    }
}
