package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * The app's card: a full-width column on the theme's card colour, with rounded corners and a thin border in the
 * theme's border colour. The trip summary and details show their stats in it, the charts their plots. (The content
 * may return a value, so that the Java screens' composable lambdas pass as they are.)
 */
@Composable
fun JalviRaCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Any?) {
    val colors = JalviRaTheme.colors
    val shape = RoundedCornerShape(14.dp)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(colors.card, shape)
            .border(1.dp, colors.border, shape),
    ) {
        content()
    }
}
