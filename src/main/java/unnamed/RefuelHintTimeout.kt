/*
 * Hides the refuel hint 2.5 seconds after it shows. invoke checks the case, then runs hideLater as
 * a suspend lambda on the caller's continuation, so the delay suspends that coroutine.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** The refuel hold hint of the recording screens (cases 0 active map, 1 home map) hides itself after a while. */
class RefuelHintTimeout(
    private val hintVisible: GpxFileState,
    @Suppress("unused") private val completion: Continuation<Any?>?,
    private val kind: Int,
) : a01 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 0 || kind == 1) { "RefuelHintTimeout $kind" }
        // The cast holds because a suspend lambda also implements a function that takes the
        // continuation last; the call may return the suspension marker while the delay runs.
        val block: suspend (Any?) -> Any? = { _ -> hideLater() }
        return (block as (Any?, Continuation<Any?>) -> Any?).invoke(scope, continuation as Continuation<Any?>)
    }

    private suspend fun hideLater(): Any {
        // A hint already hidden returns at once; a cancel during the delay leaves the hint as it
        // was.
        if (hintVisible.value == true) {
            delay(HINT_MILLIS)
            hintVisible.value = false
        }
        return UnitValue.INSTANCE
    }

    private companion object {
        const val HINT_MILLIS = 2500L
    }
}
