package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalvira.data.TrackPoint
import com.jalvira.gpx.GpxNavMath
import com.jalvira.gpx.GpxSample

/**
 * The trip map's elevation strip: the altitude of the track's samples over the distance along it (km), drawn by
 * [elevationChartRenderer] on a dark band along the bottom of the map. Nothing is drawn for a track with fewer than
 * two samples that have an altitude. [camera] is the map's camera (the strip is drawn over that map).
 */
@JvmName("ElevationTrackOverlay_FJfuzF0")
@Composable
fun ElevationTrackOverlay(
    points: List<TrackPoint>,
    samples: List<GpxSample>,
    @Suppress("UNUSED_PARAMETER") camera: CameraPosition,
    modifier: Modifier = Modifier,
    height: Dp = 88.dp,
) {
    val profile = remember(samples) { elevationProfile(samples) }
    if (profile.size < 2 || points.isEmpty()) return
    val labelPx = with(LocalDensity.current) { 10.sp.toPx() }
    Box(modifier = modifier.fillMaxSize()) {
        ElevationStrip(profile, labelPx, height)
    }
}

@Composable
private fun BoxScope.ElevationStrip(profile: List<Pair<Double, Double>>, labelPx: Float, height: Dp) {
    Canvas(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .height(height)
            .background(Color.Black.copy(alpha = 0.45f))
            .padding(vertical = 4.dp),
        onDraw = elevationChartRenderer(profile, signedElevation = false, labelPx = labelPx),
    )
}

/** (distance along the track in km, altitude in m) of each sample that has an altitude. */
private fun elevationProfile(samples: List<GpxSample>): List<Pair<Double, Double>> {
    if (samples.size < 2) return emptyList()
    val meters = GpxNavMath.cumulativeMeters(samples)
    return samples.indices.mapNotNull { i ->
        samples[i].altitudeM?.let { altitude -> ValuePair(meters[i] / 1000.0, altitude) }
    }
}
