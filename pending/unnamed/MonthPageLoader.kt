package unnamed

// Scrolls the month pager; pages are laid out twelve per year from the selection's base year.
class MonthPageLoader(
    private val pager: MonthPager,
    private val targetIndex: Int,
    private val monthSelection: MonthSelection
) {
    suspend fun jumpTo(date: CalendarDate) {
        val pageIndex = (date.year - monthSelection.baseYear) * 12 +
                (date.month - 1)
        pager.scrollToPage(pageIndex)
    }

    // Only scrolls when the pager is idle and not already resting exactly on the target page.
    suspend fun ensureLoaded(isLoaded: MutableStateHolder<Boolean?>) {
        val targetPage: Int = targetIndex - monthSelection.baseYear
        if (!pager.loadingState.isLoading && ((pager.monthRange.start.get() != targetPage) || (pager.monthRange.endInclusive.get() != 0))) {
            isLoaded.value = true
            pager.scrollToPage(targetPage)
        }
    }
}
