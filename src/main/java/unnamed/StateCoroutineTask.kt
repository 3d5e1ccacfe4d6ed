package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The first commit's launched task of the hub screen (`RecordingStateObserver` kick 0 starts its kind 7): the
 * track sync of [sync] (tracks.php, `VoiceController.syncGpxTrips`) on the IO dispatcher. The caller has set
 * [running] to true and cleared [error]; the task puts the sync's result in [result], the hub's message of a
 * failure in [error], and sets [running] back to false, also when the sync throws.
 */
class StateCoroutineTask(
    @JvmField val sync: VoiceController,
    @JvmField val result: GpxFileState,
    @JvmField val error: GpxFileState,
    @JvmField val running: GpxFileState,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val outcome = withContext(Dispatchers.io) { sync.syncGpxTrips() }
            result.value = outcome
            if (outcome is ErrorResult) error.value = outcome.message
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = e.message
        } finally {
            running.value = false
        }
    }
}
