package unnamed

import android.location.Location
import com.jalvira.gpx.OsmRoadRouter
import com.jalvira.gpx.RoadRoute
import com.jalvira.gpx.TrackProjection
import kotlinx.coroutines.CoroutineScope

/**
 * A request to the road router (RoadRouteLoader's, on the IO dispatcher): kind 1, the road route from [origin] to
 * the point of the track [projection] names (the entry, or the nearest point when off the track); null when the
 * router cannot be reached or answers nothing readable.
 */
class RouteRequest(
    private val origin: Location,
    private val projection: TrackProjection,
    @Suppress("UNUSED_PARAMETER") completion: CoroutineContinuation?,
    private val kind: Int,
) : suspend (CoroutineScope) -> RoadRoute? {
    override suspend fun invoke(scope: CoroutineScope): RoadRoute? = when (kind) {
        1 -> OsmRoadRouter.INSTANCE.route(origin.latitude, origin.longitude, projection.lat, projection.lon)
        else -> throw IllegalStateException("RouteRequest $kind")
    }
}
