// Compose's NestedScrollConnection as the first commit's copies implement it: offsets and velocities
// packed in Longs, the scroll source as its Int. It is also R8's merged class under this name (the first
// commit's ServiceAdapter, still in pending/): NestedScrollHandler(11) is its kind 11, which keeps the
// vertical rest of a scroll or fling for itself (Offset(0, available.y), Velocity(0, available.y)).
// The real connection's calls are handed to the packed ones.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

open class NestedScrollHandler(private val kind: Int) : NestedScrollConnection {
    constructor() : this(0)

    open fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
        check(kind == 11) { "NestedScrollHandler $kind" }
        return PackedVelocity.pack(0f, PackedVelocity.y(available))
    }

    open suspend fun onPostFling(consumed: Long, available: Long): PackedVelocity {
        check(kind == 11) { "NestedScrollHandler $kind" }
        return PackedVelocity(PackedVelocity.pack(0f, PackedVelocity.y(available)))
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val left = onPostScroll(pack(consumed.x, consumed.y), pack(available.x, available.y),
            if (source == NestedScrollSource.UserInput) 1 else 2)
        return Offset(PackedVelocity.x(left), PackedVelocity.y(left))
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val left = onPostFling(pack(consumed.x, consumed.y), pack(available.x, available.y)).packed
        return Velocity(PackedVelocity.x(left), PackedVelocity.y(left))
    }

    private fun pack(x: Float, y: Float): Long = PackedVelocity.pack(x, y)
}
