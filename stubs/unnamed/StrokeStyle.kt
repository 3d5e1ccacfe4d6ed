// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name the files use, made with the
// arguments of its synthetic default constructor (width, miter, cap, join, pathEffect and the mask of the ones
// left at their defaults; a PathEffectWrapper is taken as its real effect); unwrap() gives the real Stroke.
package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) : AliasWrapper {
    val stroke = Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
        pathEffect = if (mask and 16 != 0) null else if (pathEffect is PathEffectWrapper) pathEffect.real else pathEffect,
    )

    override fun unwrap(): Any = stroke
}
