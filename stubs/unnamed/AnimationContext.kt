// Stand-in for androidx.compose.ui.unit.Density under the name the files use; hands every call on to the real one,
// with toPx(dp) for the dp given as a Float.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class AnimationContext(@JvmField val real: Density) : AliasValue(real), Density by real {
    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }
}
