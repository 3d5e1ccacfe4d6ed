/*
 * Provides a coroutine block that runs RouteRequest from startLocation and the track projection on
 * Dispatchers.IO, and stores the first non-null route in roadRoute.
 */
package unnamed

import android.location.Location
import com.jalvira.gpx.RoadRoute
import com.jalvira.gpx.TrackProjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Loads the road route in the background, retrying every three seconds
 * until a route has been found or set.
 */
class RoadRouteLoader(
    val showReturnRoute: Boolean,
    val startLocation: Location?,
    val projection: TrackProjection?,
    val isFollowing: ValueHolder,
    val roadRoute: ValueHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns at once when not following, when the return route is shown, or when a route is
        // already present.
        if (isFollowing.value != true || showReturnRoute || roadRoute.value != null) {
            return
        }
        val origin = startLocation ?: return
        val proj = projection ?: return
        // A negative projection index stops the block before any request is made.
        if (proj.index < 0) return

        // roadRoute is re-checked each round, so a route set elsewhere during the delay also ends
        // the loop. There is no retry limit, so only cancellation stops it early.
        while (roadRoute.value == null) {
            val route = withContext(Dispatchers.IO, RouteRequest(origin, proj, null, 1))
            if (route != null) {
                roadRoute.value = route
                break
            }
            delay(3_000L)
        }
    }
}
