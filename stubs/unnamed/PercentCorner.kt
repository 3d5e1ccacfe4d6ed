// Stand-in for androidx.compose.foundation.shape.PercentCornerSize under the name the about screen uses (the real class is private): the real CornerSize(percent).
package unnamed

import androidx.compose.foundation.shape.CornerSize

class PercentCorner(percent: Float) : AliasValue(CornerSize(percent.toInt())) {
    @JvmField val real: CornerSize = unwrap() as CornerSize
}
