package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalvira.R
import com.jalvira.gpx.GpxNavPhase
import com.jalvira.gpx.GpxNavSnapshot
import com.jalvira.gpx.GpxNavTarget
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The HUD's panel (GpxNavScreens.NavHud): the phase (to the track's entry with the distance to it, at the entry,
 * along the track with the distance left and the share done, arrived), off the track with the road route back.
 */
@Composable
fun NavHudPanel(snapshot: GpxNavSnapshot?, target: GpxNavTarget, offRoute: Boolean, routeBack: Boolean) {
    val colors = ClockConfig.config
    Column(Modifier.fillMaxWidth().padding(12.dp).background(colorOf(colors.surface), RoundedCornerShape(16.dp)).padding(16.dp)) {
        val (title, detail) = when (snapshot?.phase) {
            null -> stringResource(R.string.nav_hud_to_entry) to "---"
            GpxNavPhase.APPROACH -> stringResource(R.string.nav_hud_to_entry) to navDistance(snapshot.distanceToTargetM)
            GpxNavPhase.AT_ENTRY -> stringResource(R.string.nav_hud_at_entry) to ""
            GpxNavPhase.ON_ROUTE -> stringResource(R.string.nav_hud_on_route) to
                "${navDistance(snapshot.remainingTrackM)} · ${snapshot.percentComplete.roundToInt()}%"
            GpxNavPhase.ARRIVED -> stringResource(R.string.nav_hud_arrived) to ""
        }
        Text(title, color = colorOf(colors.textPrimary), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        if (detail.isNotEmpty()) Text(detail, color = colorOf(colors.textPrimary), fontSize = 28.sp, fontWeight = FontWeight.Bold)
        if (offRoute) {
            Text(stringResource(R.string.nav_hud_off_route), color = colorOf(colors.accent), fontSize = 16.sp)
            if (routeBack) Text(stringResource(R.string.nav_hud_route_back), color = colorOf(colors.textSecondary), fontSize = 14.sp)
        }
    }
}

/** A distance as the HUD shows it: metres below a kilometre, else kilometres with one decimal. */
fun navDistance(meters: Double): String =
    if (meters < 1000.0) "${meters.roundToInt()} m" else String.format(Locale.US, "%.1f km", meters / 1000.0)
