// Compose's NestedScrollConnection as the first commit's copies implement it: offsets and velocities
// packed in Longs, the scroll source as its Int.
package unnamed

interface NestedScrollHandler {
    fun onPostScroll(consumed: Long, available: Long, source: Int): Long

    suspend fun onPostFling(consumed: Long, available: Long): PackedVelocity
}
