// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the files use, with the calls
// they make under Java names: getSize() (the packed size), toPx(dp), drawCircle(brush, radius, center, style)
// and the static drawCircleDefault (drawCircle(color, radius, center, style) with the mask of defaults).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

interface DrawContext : DrawScope {
    fun getSize(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    fun toPx(dp: Float): Float = dp.dp.toPx()

    fun drawCircle(brush: Brush, radius: Float, center: Long, style: DrawStyle) {
        drawCircle(brush, radius, offsetOf(center), style = style)
    }

    companion object {
        @JvmStatic
        fun drawCircleDefault(scope: DrawContext, color: Long, radius: Float, center: Long, style: StrokeStyle?, mask: Int) {
            val drawStyle: DrawStyle = if (mask and 16 != 0 || style == null) Fill else style.stroke
            scope.drawCircle(Color(color.toULong()), radius, offsetOf(center), style = drawStyle)
        }

        private fun offsetOf(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
