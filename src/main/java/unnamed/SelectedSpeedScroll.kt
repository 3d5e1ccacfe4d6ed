package unnamed

import kotlin.coroutines.Continuation

/**
 * The speed wheel's effect on a new selected speed: when the list is idle and not already resting exactly on
 * the selected row, marks the coming scroll as the wheel's own (so the collector does not report it back) and
 * scrolls there.
 */
class SelectedSpeedScroll(
    private val selected: Int,
    private val range: IntBounds,
    private val listState: MonthPager,
    private val scrollSyncFlag: MutableStateHolder,
    @Suppress("unused") private val completion: Continuation<Any?>?,
) : a01 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (Any?) -> Any? = { _ -> scrollToSelected() }
        return (block as (Any?, Continuation<Any?>) -> Any?).invoke(scope, continuation as Continuation<Any?>)
    }

    private suspend fun scrollToSelected(): Any {
        val state = listState.state
        val target = selected - range.first
        if (!state.isScrollInProgress && (state.firstVisibleItemIndex != target || state.firstVisibleItemScrollOffset != 0)) {
            if (state.firstVisibleItemIndex != target) scrollSyncFlag.value = true
            state.scrollToItem(target)
        }
        return UnitValue.INSTANCE
    }
}
