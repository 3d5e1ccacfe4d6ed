package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlin.coroutines.Continuation

/**
 * The speed wheel's collector: each time another row comes to the centre, the speed of that row (kept in the
 * range) is handed to the callback with a haptic tick, unless the wheel scrolled there itself (the sync flag,
 * set by [SelectedSpeedScroll] and at first): then the flag is cleared and nothing is reported.
 */
class SpeedScrollCollector(
    private val listState: MonthPager,
    private val range: IntBounds,
    @Suppress("unused") private val selected: Int,
    private val feedback: FeedbackHandler,
    private val onSpeedSelected: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val scrollSyncFlag: MutableStateHolder,
    @Suppress("unused") private val completion: Continuation<Any?>?,
) : a01 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (Any?) -> Any? = { _ -> collect() }
        return (block as (Any?, Continuation<Any?>) -> Any?).invoke(scope, continuation as Continuation<Any?>)
    }

    private suspend fun collect(): Any {
        snapshotFlow { listState.state.firstVisibleItemIndex }.collect { index ->
            if (scrollSyncFlag.value == true) {
                scrollSyncFlag.value = false
            } else {
                feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                onSpeedSelected.invoke((range.first + index).coerceIn(range.first, range.last))
            }
        }
        return UnitValue.INSTANCE
    }
}
