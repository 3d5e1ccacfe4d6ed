// Stand-in for androidx.compose.ui.graphics.Color's companion and Color.copy under the name the about screen uses: black, white (packed) and withAlpha(alpha, color) = Color(color).copy(alpha).
package unnamed

import androidx.compose.ui.graphics.Color

object ColorPalette {
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
