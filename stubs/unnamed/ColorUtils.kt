// Stand-in for androidx.compose.ui.graphics' Color.toArgb() under an invented name: toColorValue(color); also
// Color's equality (equalsColor, the real Color.equals) and marker, R8's leftover read of Color's class before a
// colour's hashCode (it carries nothing).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorUtils {
    @JvmField
    val marker: Int = 0

    @JvmStatic
    @JvmName("toColorValue")
    fun toColorValue(color: Color): Int = color.toArgb()

    @JvmStatic
    @JvmName("equalsColor")
    fun equalsColor(a: Color, b: Color): Boolean = a == b
}
