// Alias: the files' name for androidx.compose.ui.graphics.drawscope.DrawScope (a PaintScope), with toPx of a Dp given as
// a Float and drawRectWithDefaults (the real drawRect with the files' mask of defaults and a StrokeStyle); hands on to the
// real DrawScope.
package unnamed

import androidx.compose.ui.unit.dp

interface CanvasScope : PaintScope {
    fun toPx(dp: Float): Float = dp.dp.toPx()

    companion object {
        @JvmStatic
        fun drawRectWithDefaults(scope: CanvasScope, color: Long, topLeft: Long, size: Long, style: StrokeStyle?, mask: Int) {
            PaintScope.drawRect(scope, color, topLeft, size, style?.stroke, mask)
        }
    }
}
