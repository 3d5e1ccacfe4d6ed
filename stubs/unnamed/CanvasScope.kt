// Alias: the files' name for androidx.compose.ui.graphics.drawscope.DrawScope (a PaintScope and a DrawContext, whose
// toPx of a Dp given as a Float it takes), with drawRectWithDefaults (the real drawRect with the files' mask of
// defaults and a StrokeStyle); hands on to the real DrawScope.
package unnamed

interface CanvasScope : PaintScope, DrawContext {
    companion object {
        @JvmStatic
        fun drawRectWithDefaults(scope: CanvasScope, color: Long, topLeft: Long, size: Long, style: StrokeStyle?, mask: Int) {
            PaintScope.drawRect(scope, color, topLeft, size, style?.stroke, mask)
        }
    }
}
