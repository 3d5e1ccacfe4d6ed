/*
 * Emits the callback to the session's sink and skips when none is set; variant 0 sends it bare,
 * and other variants wrap it in PositionedContent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlingCoroutine(
    val session: TripSession,
    val callback: SwitchedCallback,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sink = session.sink ?: return
        when (variant) {
            0 -> sink.emit(callback)
            else -> sink.emit(PositionedContent(callback))
        }
    }
}
