// Stand-ins for the Compose graphics helpers the first commit's ChartDrawer calls under invented names: CanvasBridge
// (Canvas.nativeCanvas), PathEffectWrapper (an android PathEffect as Compose's, toComposePathEffect; typed as a PathEffect, which StrokeStyle unwraps), CoreFns.offset
// (a packed Offset; its throwOnFailure is Result.throwOnFailure), ColorMath.fromArgb (Color(argb), packed) and VerticalGradientBrush (Brush.linearGradient of boxed
// colours between two packed offsets: a tr1); each hands on to the real function.
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.nativeCanvas

object CanvasBridge {
    @JvmStatic
    fun nativeCanvas(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}

class PathEffectWrapper(effect: android.graphics.PathEffect) : PathEffect {
    @JvmField
    val real: PathEffect = effect.toComposePathEffect()
}

object CoreFns {
    @JvmStatic
    fun offset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun throwOnFailure(result: Any?) = CommonUtils.throwOnFailure(result)
}

object ColorMath {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}

class VerticalGradientBrush(colors: List<*>, start: Long, end: Long) : tr1(colors, start, end)
