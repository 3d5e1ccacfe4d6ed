// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name the files use (the real class is
// final, so this wraps one: state, which unwrap() gives back too; position its scroll position).
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class MonthPager(@JvmField val state: LazyListState) : AliasValue(state), unnamed.LazyListState {
    /** The list's scroll position (LazyListScrollPosition): current() is its first visible item's index. */
    @JvmField
    val position = Position(state)

    class Position(private val state: LazyListState) {
        fun current(): Any = state.firstVisibleItemIndex
    }
}
