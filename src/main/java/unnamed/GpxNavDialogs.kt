package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.jalvira.R
import com.jalvira.gpx.AlongTrackDirection
import com.jalvira.gpx.GpxNavTarget

/**
 * The dialogs of GpxNavScreens that start navigation from a track: where to lead first (its start, its end or its
 * nearest point: a GpxNavTarget) and which way along it (an AlongTrackDirection). A choice goes to [onStart];
 * Cancel and a tap outside to [onCancel]. The callbacks are typed `-> Any?` as the Java screens hand in theirs.
 * The dialogs' choices are GpxNavScreens' navTargetDialogContent/alongDirectionDialogContent (through
 * SwitchableLambda), each choice a NavCallback.
 */
@Composable
fun GpxNavTargetDialog(onStart: (GpxNavTarget) -> Any?, onCancel: () -> Any?) {
    NavChoiceDialog(stringResource(R.string.nav_target_title), onCancel,
        SwitchableLambda(vz0 { onCancel() }, wz0 { onStart(it as GpxNavTarget) }, 1))
}

@Composable
fun GpxAlongDirectionDialog(onStart: (AlongTrackDirection) -> Any?, onCancel: () -> Any?) {
    NavChoiceDialog(stringResource(R.string.nav_along_title), onCancel,
        SwitchableLambda(vz0 { onCancel() }, wz0 { onStart(it as AlongTrackDirection) }, 0))
}

/** A dialog's choices: one button per (label, NavCallback), then Cancel ([onCancel]). */
@Composable
fun NavChoices(onCancel: vz0, choices: List<kotlin.Pair<String, vz0>>) {
    choices.forEach { (label, choose) -> TextButton(onClick = { choose() }) { Text(label) } }
    TextButton(onClick = { onCancel() }) { Text(stringResource(R.string.action_cancel)) }
}

@Composable
private fun NavChoiceDialog(title: String, onCancel: () -> Any?, choices: SwitchableLambda) {
    val colors = ClockConfig.config
    AlertDialog(
        onDismissRequest = { onCancel() },
        containerColor = colorOf(colors.surface),
        titleContentColor = colorOf(colors.textPrimary),
        title = { Text(title) },
        text = {
            Column { choices.invoke(ColumnScope.INSTANCE, z50.wrap(currentComposer), 0) }
        },
        confirmButton = {},
    )
}
