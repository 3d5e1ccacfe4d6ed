// Kotlin side of the OffsetUtil and CommonUtils stand-ins: androidx.compose.ui.geometry's Offset(x, y),
// isSpecified and isUnspecified of a packed offset and Size.center, with Java names.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.geometry.isUnspecified

internal object OffsetOps {
    @JvmStatic
    @JvmName("of")
    fun of(x: Float, y: Float): Offset = Offset(x, y)

    @JvmStatic
    @JvmName("isSpecified")
    fun isSpecified(offset: Offset): Boolean = offset.isSpecified

    @JvmStatic
    @JvmName("isUnspecified")
    fun isUnspecified(offset: Offset): Boolean = offset.isUnspecified

    @JvmStatic
    @JvmName("sizeCenter")
    fun sizeCenter(size: Size): Offset = size.center
}
