package unnamed

/**
 * Runs the pager action selected by [handler]: a step forward or back (0-3),
 * a jump to [plus] (4) or settling the offset back to zero (any other value).
 */
private suspend fun counterStep(
    handler: Int,
    controller: MonthPager,
    
        plus: Int,
) {
    when (handler) {
        0 -> {
            try {
                val n = controller.position.page.get() + 1
                MonthPager.scrollTo(controller, n)
            } catch (e: IllegalArgumentException) {
                // a rejected step is ignored
            }
        }
        1 -> {
            try {
                val n = controller.position.page.get() - 1
                MonthPager.scrollTo(controller, n)
            } catch (e: IllegalArgumentException) {
                // a rejected step is ignored
            }
        }
        2 -> {
            val n = controller.position.page.get() + 1
            MonthPager.animateScrollTo(controller, n)
        }
        3 -> {
            val n = controller.position.page.get() - 1
            MonthPager.animateScrollTo(controller, n)
        }
        4 -> controller.requestPage(plus)
        else -> {
            controller.offset.settleTo(
                0f,
                settleSpec(1, 0.5f),
                true
            )
        }
    }
}
