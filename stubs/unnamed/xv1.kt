// Stand-in under the obfuscated name xv1, which R8 gave several Compose helpers: i border(width, brush,
// shape) and g border(width, color, shape) (androidx.compose.foundation.BorderKt), b Offset(x, y) (packed), the field g a material icon's cache;
// each hands on to the real one (modifiers under their alias e02); U is Result.throwOnFailure.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object xv1 {
    @JvmStatic
    fun U(result: Any?) = CommonUtils.throwOnFailure(result)

    /** The cache of a material icon built once (R8 put its backing field here). */
    @JvmField
    var g: xc1? = null

    private fun real(modifier: Modifier): Modifier = AliasWrapper.unwrapAny(modifier) as Modifier
    private fun shape(shape: Shape): Shape = AliasWrapper.unwrapAny(shape) as Shape

    @JvmStatic
    fun i(modifier: Modifier, width: Float, brush: Brush, shape: Shape): e02 = e02.of(real(modifier).border(width.dp, brush, shape(shape)))

    @JvmStatic
    fun g(modifier: Modifier, width: Float, color: Long, shape: Shape): e02 =
        e02.of(real(modifier).border(width.dp, Color(color.toULong()), shape(shape)))

    @JvmStatic
    /** Offset(x, y) as the JVM passes it: the packed value, packed as Offset packs it (its field is internal). */
    fun b(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
