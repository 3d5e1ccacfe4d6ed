/*
 * Holds at most one RouteEvent registered in lockSource. acquireLock sends the event and
 * releaseLock sends a RouteUpdate for it, both through lockSource.a. M and M0 send the RouteUpdate
 * through lockSource.b instead. lockSource must be set before any of these run.
 */
package unnamed

class WakeLockController : d02(), gf2 {

    lateinit var lockSource: RouteStore
    /**
     * Null means nothing is held, which makes repeated acquires and releases no-ops.
     */
    private var activeLock: RouteEvent? = null

    suspend fun acquireLock() {
        if (activeLock == null) {
            val event = RouteEvent()
            lockSource.a(event)
            activeLock = event
        }
    }

    suspend fun releaseLock() {
        val lock = activeLock
        if (lock != null) {
            lockSource.a(RouteUpdate(lock))
            activeLock = null
        }
    }

    override fun B(event: we2, pass: xe2, size: Long) {
        // Only main-pass events of type 4 and 5 launch a handler on the node's scope.
        if (pass == xe2.Main) {
            if (event.d == 4) {
                wx1.H(H0(), null, y81(this, null, 0), 3)
            } else if (event.d == 5) {
                wx1.H(H0(), null, y81(this, null, 1), 3)
            }
        }
    }

    override fun M() {
        releaseHeldLock()
    }

    override fun M0() {
        releaseHeldLock()
    }

    private fun releaseHeldLock() {
        val lock = activeLock
        if (lock != null) {
            // Same clearing as releaseLock but through lockSource.b, and without suspending.
            lockSource.b(RouteUpdate(lock))
            activeLock = null
        }
    }
}
