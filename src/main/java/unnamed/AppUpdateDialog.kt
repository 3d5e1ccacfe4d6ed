package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvira.R

/**
 * The dialog that offers the newer build the update feed names: its version and note, the update button
 * ([onUpdate]: download and install) and Cancel ([onDismiss], also a tap outside). Its restart lambda in
 * the first commit is DialogInvoker case 0 (the update, then the two callbacks, typed `-> Any?` as the Java
 * callers hand in their Function0 objects).
 */
@Composable
fun AppUpdateDialog(update: UpdateInfo, onDismiss: () -> Any?, onUpdate: () -> Any?) {
    val colors = ClockConfig.config
    AlertDialog(
        onDismissRequest = { onDismiss() },
        containerColor = colorOf(colors.surface),
        titleContentColor = colorOf(colors.textPrimary),
        title = { Text(stringResource(R.string.about_update_available, update.versionName)) },
        text = if (update.message.isBlank()) null else {
            { Text(update.message, color = colorOf(colors.textSecondary)) }
        },
        confirmButton = { TextButton(onClick = { onUpdate() }) { Text(stringResource(R.string.update_action)) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.action_cancel)) } },
    )
}
