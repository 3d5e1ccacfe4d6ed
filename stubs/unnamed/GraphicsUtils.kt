// Stand-in under an invented name for Compose graphics helpers R8 put in one class: color(argb) Color(Long), toArgb(color) Color.toArgb(), minusIcon() the Remove icon (material-icons-extended); each hands on to the real one.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object GraphicsUtils {
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun minusIcon(): ImageVector = MaterialIconPaths.remove()
}
