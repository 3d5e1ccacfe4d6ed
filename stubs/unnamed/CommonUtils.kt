// Stand-in for androidx.compose.ui.geometry's Size.center (a packed offset) under an invented name.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center

object CommonUtils {
    @JvmStatic
    @JvmName("sizeCenter")
    fun sizeCenter(size: Size): Offset = size.center
}
