@file:JvmName("UserLocationDots")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.jalvira.R
import com.mapbox.geojson.Point
import kotlin.math.roundToInt

private const val DOT_SIZE_DP = 68

/**
 * The user's marker drawn over the map of [camera] at ([latitude], [longitude]), turned to [bearing] relative
 * to the map; it moves with the camera. Nothing shows while [visible] is false, the location is unknown or the
 * map is not there yet. Placed from the top-left of its parent, which covers the map.
 */
@Composable
fun UserLocationDot(
    latitude: Double?,
    longitude: Double?,
    camera: CameraPosition,
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    bearing: Float? = null,
    iconRes: Int = R.drawable.ic_user_marker,
) {
    // Reading the tick recomposes the dot on each camera change.
    val cameraTick = camera.cameraChanges.intValue
    val map = camera.map
    if (!visible || latitude == null || longitude == null || map == null || cameraTick < 0) return
    val pixel = map.pixelForCoordinate(Point.fromLngLat(longitude, latitude))
    val halfPx = with(LocalDensity.current) { (DOT_SIZE_DP / 2).dp.toPx() }
    val rotation = (bearing ?: 0f) - map.cameraState.bearing.toFloat()
    Image(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = modifier
            .offset { IntOffset((pixel.x - halfPx).roundToInt(), (pixel.y - halfPx).roundToInt()) }
            .size(DOT_SIZE_DP.dp)
            .graphicsLayer { rotationZ = rotation },
    )
}
