package unnamed

import kotlin.math.abs

/**
 * How near a row of the speed wheel is to its centre, 1 on the centre falling to 0 half the wheel (2.5 rows)
 * away. The list's padding puts the first visible row on the centre, so the centre's position in rows is that
 * row's index plus its scroll offset over the row height.
 */
class ItemFocusCalculation(
    private val listState: MonthPager,
    private val index: Int,
    private val itemHeightPx: Float,
) : vz0 {
    override fun invoke(): Any {
        val state = listState.state
        val centre = state.firstVisibleItemIndex + state.firstVisibleItemScrollOffset / itemHeightPx
        return (1f - abs(index - centre) / HALF_WHEEL_ROWS).coerceIn(0f, 1f)
    }

    private companion object {
        const val HALF_WHEEL_ROWS = 2.5f
    }
}
