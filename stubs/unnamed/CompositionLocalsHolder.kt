// Stand-in for the composition locals the files read under these names (LocalHapticFeedback, LocalDensity): each
// is the real local with the alias its value is given under (FeedbackHandler, AnimationContext); the composer's
// consume of such a local reads the real one and wraps its value.
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Density

object CompositionLocalsHolder {
    class AliasedLocal(@JvmField val local: CompositionLocal<*>, private val alias: (Any?) -> Any) {
        fun wrap(value: Any?): Any = alias(value)
    }

    @JvmField
    val localFeedback = AliasedLocal(LocalHapticFeedback) { FeedbackHandler(it as HapticFeedback) }

    @JvmField
    val localDensity = AliasedLocal(LocalDensity) { AnimationContext(it as Density) }
}
