// Stand-in for androidx.compose.ui.graphics' Color.toArgb() under an invented name: toColorValue(color).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorUtils {
    @JvmStatic
    @JvmName("toColorValue")
    fun toColorValue(color: Color): Int = color.toArgb()
}
