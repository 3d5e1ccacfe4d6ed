// Aliases: the files' names for Compose's PointerInputScope (EventSource), the tap detector's PressGestureScopeImpl
// (EventSourceWrapper, internal: built by reflection) and awaitEachGesture (EventLoops.runEach).
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density

typealias EventSource = PointerInputScope

fun EventSourceWrapper(density: Density): PressGestureScope =
    LibraryLambdas.create("androidx.compose.foundation.gestures.PressGestureScopeImpl", density) as PressGestureScope

object EventLoops {
    @Suppress("UNCHECKED_CAST")
    suspend fun runEach(source: PointerInputScope, block: Any) =
        source.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
}
