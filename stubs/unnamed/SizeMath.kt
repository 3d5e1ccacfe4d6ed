// Stand-in for androidx.compose.ui.geometry.Size's width, height and minDimension of a packed size, under
// another invented name.
package unnamed

import androidx.compose.ui.geometry.Size

object SizeMath {
    @JvmStatic
    @JvmName("getWidth")
    fun getWidth(size: Size): Float = size.width

    @JvmStatic
    @JvmName("getHeight")
    fun getHeight(size: Size): Float = size.height

    /** The width of a packed size (the first commit's ChartDrawer). */
    fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    /** The height of a packed size. */
    fun height(size: Long): Float = Float.fromBits(size.toInt())

    @JvmStatic
    @JvmName("getMinDimension")
    fun getMinDimension(size: Size): Float = size.minDimension
}
