// The stats screen's fixed composable lambdas: the back arrow of its header (BackIconKt's) and the texts of the date
// picker's confirm and dismiss buttons.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvira.R

object StatsScreenSingletons {
    @JvmField
    val backIcon: l30 = BackIconKt.backIcon

    @JvmField
    val confirmText: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }

    @JvmField
    val dismissText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_cancel)) }
}
