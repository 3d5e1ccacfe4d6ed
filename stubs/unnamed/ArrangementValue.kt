// Stand-in wrapping a real androidx.compose.foundation.layout.Arrangement (Top, Start) under the about screen's names VerticalArrangement and HorizontalArrangement; hands every call on to it.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class ArrangementValue(private val vertical: Arrangement.Vertical?, private val horizontal: Arrangement.Horizontal?) :
    VerticalArrangement, HorizontalArrangement {
    override val spacing: Dp get() = vertical?.spacing ?: horizontal!!.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical!!) { arrange(totalSize, sizes, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal!!) { arrange(totalSize, sizes, layoutDirection, outPositions) }
}
