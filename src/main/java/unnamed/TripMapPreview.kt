package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jalvira.R
import com.jalvira.gpx.GpxTrackSummary

/**
 * A trip's track on the whole screen, on a map that can be moved and zoomed, fitted to the track. The close
 * button and the back key call [onClose] (typed `() -> Any?`: the screens hand in their Function0 objects).
 */
@Composable
fun TripTrackMapPreview(summary: GpxTrackSummary, onClose: () -> Any?) {
    BackHandler { onClose() }
    val colors = ClockConfig.config
    Box(Modifier.fillMaxSize()) {
        TrackMapView(summary.points, null, null, Modifier.fillMaxSize(), followCamera = false, fitToRoute = true,
            fitPoints = summary.points, showCurrentLocationIndicator = false, controlsEnabled = true,
            compassEnabled = true, scaleBarEnabled = true)
        IconButton(onClick = { onClose() },
            modifier = Modifier.align(Alignment.TopEnd).statusBarsPadding().padding(12.dp)
                .background(colorOf(colors.surface), androidx.compose.foundation.shape.CircleShape)) {
            Icon(Icons.Filled.Close, stringResource(R.string.action_close), tint = colorOf(colors.textPrimary))
        }
    }
}
