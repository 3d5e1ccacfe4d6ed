/*
 * Runs one of two pointer waits, chosen by the constructor used. The timeout form waits for a drag
 * and reports Drag, Up or Cancel. The change form waits for a later first down and returns that
 * change.
 */
package unnamed

class PointerEventCoroutine private constructor(
    private val kind: Int,
    private val timeout: Long,
    private val argument: Any,
) {
    constructor(timeout: Long, state: ValueRef) : this(0, timeout, state)

    constructor(previousChange: PointerChange) : this(1, 0L, previousChange)

    suspend fun run(scope: PointerAwaitScope): Any =
        when (kind) {
            0 -> {
                val state = argument as ValueRef
                var seenDrag = false
                // This counts as a drag only when the timed wait returns an event and state.value
                // is set afterwards.
                val nextEvent = DragGestures.awaitWithTimeout(scope, timeout, SharedLambda(state, 11))
                if (nextEvent != null && ValueChecks.isSet(state.value)) {
                    seenDrag = true
                }
                if (!seenDrag) {
                    val lastChange = ListUtils.lastItem(scope.node.currentEvent.changes) as PointerChange
                    // Otherwise the last change of the current event decides: a release is
                    // consumed and reported as Up, and anything else is Cancel.
                    if (GestureSupport.changedToUp(lastChange)) {
                        lastChange.consume()
                        PointerEventResult.Up
                    } else {
                        PointerEventResult.Cancel
                    }
                } else {
                    PointerEventResult.Drag
                }
            }
            else -> {
                var event: PointerChange
                scope.viewConfiguration()
                // a following down only counts once 40 ms have passed since the given change
                val deadline = (argument as PointerChange).uptimeMillis + 40L
                // Example: a previous change at 1000 ms gives a deadline of 1040, so a down at
                // 1030 loops again and a down at 1045 is returned.
                do {
                    event = DownEvents.awaitFirstDown(scope, 3) as PointerChange
                } while (event.uptimeMillis < deadline)
                event
            }
        }
}
