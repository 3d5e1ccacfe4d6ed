// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the first commit's ChartDrawer uses, with
// the calls it makes under Java names: size() (the packed size), drawContext() (its canvas through canvas()) and the
// statics drawRect, drawLine and drawBrushRect (the real drawRect/drawLine with the files' mask of defaults: a set bit
// leaves that argument at its default); each hands on to the real DrawScope.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

interface PaintScope : DrawScope {
    fun size(): Long = packSize(size)

    fun drawContext(): PaintContext = PaintContext(drawContext.canvas)

    /** The draw context's canvas under the files' getter name. */
    class PaintContext(private val canvas: Canvas) {
        fun canvas(): Canvas = canvas
    }

    companion object {
        @JvmStatic
        fun drawRect(scope: PaintScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) {
            scope.drawRect(Color(color.toULong()), if (mask and 2 != 0) Offset.Zero else offset(topLeft),
                if (mask and 4 != 0) scope.size else size(size), style = if (mask and 16 != 0 || style == null) Fill else style)
        }

        @JvmStatic
        fun drawLine(scope: PaintScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
            pathEffect: PathEffectWrapper?, mask: Int) {
            scope.drawLine(Color(color.toULong()), offset(start), offset(end), if (mask and 8 != 0) 0f else strokeWidth,
                if (mask and 16 != 0) StrokeCap.Butt else if (cap == 1) StrokeCap.Round else if (cap == 2) StrokeCap.Square else StrokeCap.Butt,
                if (mask and 32 != 0) null else pathEffect?.real)
        }

        @JvmStatic
        fun drawBrushRect(scope: PaintScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
            scope.drawRect(brush, if (mask and 2 != 0) Offset.Zero else offset(topLeft), if (mask and 4 != 0) scope.size else size(size),
                if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0 || style == null) Fill else style)
        }

        private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun packSize(size: Size): Long =
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
