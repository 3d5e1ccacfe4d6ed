package unnamed

import kotlin.coroutines.Continuation

/**
 * The recording screen's effect on a trip opening or closing: an open trip follows the rider on the tilted
 * map; after it the home map is centred once again on the next position.
 */
class TripEffect(
    private val openTrip: Boolean,
    private val autoFollow: GpxFileState,
    private val initialCenterDone: GpxFileState,
    private val activeTiltMode: GpxFileState,
    @Suppress("unused") private val completion: Continuation<Any?>?,
) : a01 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (openTrip) {
            autoFollow.value = true
            activeTiltMode.value = true
        } else {
            initialCenterDone.value = false
        }
        return UnitValue.INSTANCE
    }
}
