/*
 * Starts a scoped task for the host's tracker, but only when the host is enabled and has a
 * tracker.
 */
package unnamed

class ProgressUpdater(
    private val host: TripSession
) {
    suspend fun updateFromSlug(scope: GestureContext, timestamp: Long): Any? {
        val session = host
        // A disabled session, or a missing tracker, skips the task silently; both paths return
        // Unit.
        if (session.isEnabled) {
            val tracker = session.tracker
            if (tracker != null) ScopeRunner.runScoped(HostTask(scope, timestamp, tracker, session, null))
        }
        return Unit
    }

    /**
     * Same steps as updateFromSlug.
     */
    suspend fun updateFromSlugAlt(scope: GestureContext, timestamp: Long): Any? {
        val session = host
        if (session.isEnabled) {
            val tracker = session.tracker
            if (tracker != null) ScopeRunner.runScoped(HostTask(scope, timestamp, tracker, session, null))
        }
        return Unit
    }
}
