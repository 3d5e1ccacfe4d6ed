package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The press handler (onPress of detectTapGestures) of the recording screen's hold button: a press held for
 * [HOLD_MILLIS] calls [onHold]; one let go sooner calls [onTap] (which shows the hint to hold); a press that is
 * cancelled calls neither. Compiled form: invoke(scope, offset, continuation).
 */
class TapLambda(
    private val onHold: ComposableLambda0,
    private val onTap: ComposableLambda0,
    completion: Continuation<Any?>?,
) : (PressGestureScope, Offset, Continuation<Unit>) -> Any? {
    override fun invoke(scope: PressGestureScope, position: Offset, continuation: Continuation<Unit>): Any? =
        SuspendCalls.call(continuation) { onPress(scope) }

    private suspend fun onPress(scope: PressGestureScope) {
        when (withTimeoutOrNull(HOLD_MILLIS) { scope.tryAwaitRelease() }) {
            null -> onHold.invoke()
            true -> onTap.invoke()
            false -> Unit
        }
    }

    companion object {
        const val HOLD_MILLIS = 600L
    }
}
