package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvira.R
import com.jalvira.gpx.AlongTrackDirection
import com.jalvira.gpx.GpxNavTarget

/**
 * The dialogs of GpxNavScreens that start navigation from a track: where to lead first (its start, its end or its
 * nearest point: a GpxNavTarget) and which way along it (an AlongTrackDirection). A choice goes to [onStart];
 * Cancel and a tap outside to [onCancel]. The callbacks are typed `-> Any?` as the Java screens hand in theirs.
 */
@Composable
fun GpxNavTargetDialog(onStart: (GpxNavTarget) -> Any?, onCancel: () -> Any?) {
    NavChoiceDialog(stringResource(R.string.nav_target_title), onCancel, listOf<kotlin.Pair<String, () -> Any?>>(
        stringResource(R.string.nav_target_start) to { onStart(GpxNavTarget.START) },
        stringResource(R.string.nav_target_end) to { onStart(GpxNavTarget.END) },
        stringResource(R.string.nav_target_nearest) to { onStart(GpxNavTarget.NEAREST) },
    ))
}

@Composable
fun GpxAlongDirectionDialog(onStart: (AlongTrackDirection) -> Any?, onCancel: () -> Any?) {
    NavChoiceDialog(stringResource(R.string.nav_along_title), onCancel, listOf<kotlin.Pair<String, () -> Any?>>(
        stringResource(R.string.nav_along_toward_end) to { onStart(AlongTrackDirection.TOWARD_END) },
        stringResource(R.string.nav_along_toward_start) to { onStart(AlongTrackDirection.TOWARD_START) },
    ))
}

@Composable
private fun NavChoiceDialog(title: String, onCancel: () -> Any?, choices: List<kotlin.Pair<String, () -> Any?>>) {
    val colors = ClockConfig.config
    AlertDialog(
        onDismissRequest = { onCancel() },
        containerColor = colorOf(colors.surface),
        titleContentColor = colorOf(colors.textPrimary),
        title = { Text(title) },
        text = {
            Column {
                choices.forEach { (label, choose) -> TextButton(onClick = { choose() }) { Text(label) } }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { onCancel() }) { Text(stringResource(R.string.action_cancel)) } },
    )
}
