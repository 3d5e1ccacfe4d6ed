// Stand-in for androidx.compose.ui.geometry.Offset's x, y, equality and toString of a packed offset, under an
// invented name.
package unnamed

import androidx.compose.ui.geometry.Offset

object SizeUtils {
    @JvmStatic
    @JvmName("getX")
    fun getX(offset: Offset): Float = offset.x

    @JvmStatic
    @JvmName("getY")
    fun getY(offset: Offset): Float = offset.y

    @JvmStatic
    @JvmName("offsetEquals")
    fun offsetEquals(a: Offset, b: Offset): Boolean = a == b

    @JvmStatic
    @JvmName("offsetToString")
    fun offsetToString(offset: Offset): String = offset.toString()
}
