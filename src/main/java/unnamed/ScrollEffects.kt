// The app's scrollbar modifier: a thin bar at the right edge, drawn over the content from the scroll state
// (its length the visible share of the content, its place the scroll offset); nothing when all fits. Also under the
// names scrollEffect, and lazyScrollEffect for a lazy list (ListModifiers').
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

object ScrollEffects {
    @JvmStatic
    fun withScrollState(modifier: Modifier, state: ScrollPosition): e02 {
        val scroll = state.getReal()
        return e02.of((AliasWrapper.unwrapAny(modifier) as Modifier).drawWithContent {
            drawContent()
            val max = scroll.maxValue
            if (max > 0 && max < Int.MAX_VALUE) {
                val viewport = size.height
                val barHeight = (viewport * viewport / (viewport + max)).coerceAtLeast(24f * density)
                drawScrollBar((viewport - barHeight) * scroll.value / max, barHeight)
            }
        })
    }

    /** withScrollState under the name the trip details use. */
    @JvmStatic
    fun scrollEffect(modifier: Modifier, state: ScrollPosition): e02 = withScrollState(modifier, state)

    /** The lazy list's bar (ListModifiers.scrollIndicator) under the name the trip details use. */
    @JvmStatic
    fun lazyScrollEffect(modifier: Modifier, state: LazyListState): e02 = ListModifiers.scrollIndicator(modifier, state)

    /** The bar itself: 3 dp wide, 2 dp from the right edge, from [top] down [barHeight] pixels. */
    fun DrawScope.drawScrollBar(top: Float, barHeight: Float) {
        val width = 3f * density
        drawRoundRect(
            Color.Gray.copy(alpha = 0.6f), Offset(size.width - width - 2f * density, top), Size(width, barHeight),
            CornerRadius(width / 2f, width / 2f),
        )
    }
}
