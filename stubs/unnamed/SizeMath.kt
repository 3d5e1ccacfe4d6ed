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

    @JvmStatic
    @JvmName("getMinDimension")
    fun getMinDimension(size: Size): Float = size.minDimension
}
