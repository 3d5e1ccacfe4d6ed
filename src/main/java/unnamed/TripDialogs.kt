package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.jalvira.R

/**
 * The dialog that names a trip: [title], an optional [message], a text field that starts with [initialName] and
 * keeps at most 60 characters (StateValueSetter's setter), Save and Cancel. Save hands the trimmed name to
 * [onConfirm]; a blank name cannot be saved unless [allowBlank]. The callbacks are typed `-> Any?` as the Java
 * screens hand in their Function0/Function1 objects.
 */
@Composable
fun TripNameDialog(
    title: String,
    message: String? = null,
    initialName: String,
    allowBlank: Boolean = false,
    onConfirm: (String) -> Any?,
    onDismiss: () -> Any?,
    modifier: Modifier = Modifier,
) {
    val name = remember { j13.d(initialName, lq2.W) }
    val setName = remember { StateValueSetter(name, 14) }
    val text = name.value as String
    val colors = ClockConfig.config
    AlertDialog(
        onDismissRequest = { onDismiss() },
        modifier = modifier,
        containerColor = colorOf(colors.surface),
        titleContentColor = colorOf(colors.textPrimary),
        title = { Text(title) },
        text = {
            Column {
                message?.let { Text(it, color = colorOf(colors.textSecondary)) }
                OutlinedTextField(text, { setName.invoke(it) }, singleLine = true,
                    label = { Text(stringResource(R.string.label_trip_name)) })
            }
        },
        confirmButton = {
            TextButton(onClick = { onConfirm(text.trim()) }, enabled = allowBlank || text.isNotBlank()) {
                Text(stringResource(R.string.action_save))
            }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.action_cancel)) } },
    )
}
