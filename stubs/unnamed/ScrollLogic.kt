// Stand-in for Compose foundation's ScrollingLogic (internal there) under the name the files use: the
// scrollable state of one orientation and direction, with its offsets and velocities packed in Longs
// (PackedVelocity); it hands on to the real ScrollableState and FlingBehavior. Its drag scope and the scroll
// scope it hands blocks are kept as they are set.
package unnamed

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

class ScrollLogic(
    val scrollState: ScrollableState,
    private val orientation: Orientation,
    private val reverseDirection: Boolean,
    private val flingBehavior: FlingBehavior,
) {
    var dragScope: DragScope? = null
    var scrollScope: ScrollScope? = null

    fun toOffset(value: Float): Long =
        if (orientation == Orientation.Horizontal) PackedVelocity.pack(value, 0f) else PackedVelocity.pack(0f, value)

    fun toAxis(offset: Long): Float =
        if (orientation == Orientation.Horizontal) PackedVelocity.x(offset) else PackedVelocity.y(offset)

    fun applyDirection(value: Float): Float = if (reverseDirection) -value else value

    /** Flings with the velocity available (packed); gives the velocity left over (packed). */
    suspend fun performFling(available: Long): PackedVelocity {
        var left = toAxis(available)
        scrollState.scroll {
            val outer = this
            val scope = object : ScrollScope {
                override fun scrollBy(pixels: Float): Float = applyDirection(outer.scrollBy(applyDirection(pixels)))
            }
            left = applyDirection(with(flingBehavior) { scope.performFling(applyDirection(left)) })
        }
        return PackedVelocity(toOffset(left))
    }
}

/** ScrollableState.isScrollInProgress under the name the files use. */
fun ScrollableState.isBlocked(): Boolean = isScrollInProgress

/** ScrollableState.dispatchRawDelta under the name the files use. */
fun ScrollableState.dispatchDelta(delta: Float): Float = dispatchRawDelta(delta)
