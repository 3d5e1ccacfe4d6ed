// Stand-in for androidx.compose.ui.geometry.Size's width, height and minDimension of a packed size, under an
// invented name.
package unnamed

import androidx.compose.ui.geometry.Size

object SizeUtil {
    @JvmStatic
    @JvmName("width")
    fun width(size: Size): Float = size.width

    @JvmStatic
    @JvmName("height")
    fun height(size: Size): Float = size.height

    @JvmStatic
    @JvmName("minDimension")
    fun minDimension(size: Size): Float = size.minDimension
}
