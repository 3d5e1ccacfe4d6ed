/*
 * Launches a route-watch task. Then, if a session is active, it submits that session wrapped
 * according to the gate's result and clears the session.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RecordingToggleJob(
  private val gate: FlowPredicate,
  private val repository: SyncRepository,
  private val buffer: Long,
  private val callback: RouteStore,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
      scope.launch(block = RouteWatchTask(repository, buffer, callback, 3))
    val wasActive = gate.evaluate()
    repository.activeSession?.let { session ->
      val side = if (wasActive) RouteSourceTrue(session) else RouteSourceFalse(session)
      callback.submit(side)
    }
    // Cleared even when it was already null, so a second call submits nothing.
    repository.activeSession = null
  }
}
