// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under the obfuscated
// name the files use; d() is its current value; hands on to the real Animatable.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class lc(@JvmField val real: Animatable<Float, AnimationVector1D>) : AliasWrapper {
    fun d(): Any = real.value
    override fun unwrap(): Any = real
}
