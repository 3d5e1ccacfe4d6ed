// The app's scrollbar modifier for a lazy list (the offline maps list): a thin bar at the right edge, drawn over the
// content from the list state (its length the visible share of the items, its place the first visible item);
// nothing when all items fit. The bar is ScrollEffects' own.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import unnamed.ScrollEffects.drawScrollBar

object ListModifiers {
    @JvmStatic
    fun scrollIndicator(modifier: Modifier, state: LazyListState): e02 {
        val list = (state as MonthPager).state
        return e02.of((AliasWrapper.unwrapAny(modifier) as Modifier).drawWithContent {
            drawContent()
            val info = list.layoutInfo
            val total = info.totalItemsCount
            val visible = info.visibleItemsInfo.size
            if (total > 0 && visible in 1 until total) {
                val viewport = size.height
                val barHeight = (viewport * visible / total).coerceAtLeast(24f * density)
                val top = (viewport - barHeight) * list.firstVisibleItemIndex / (total - visible).coerceAtLeast(1)
                drawScrollBar(top.coerceAtMost(viewport - barHeight), barHeight)
            }
        })
    }
}
