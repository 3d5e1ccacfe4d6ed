/*
 * Turns the onRecordingStopped callback into a one-shot signal that awaitCancel suspends on. After
 * the first stop, awaitCancel returns immediately.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class RecordingCanceller : RecordingCallback {
    private var cancelled = false
    private var pending: Continuation<Unit>? = null

    suspend fun awaitCancel() {
        if (cancelled) return
        val old = pending
        // Each call displaces the previous waiter and resumes it only after it wakes itself, so on
        // stop the waiters are released in a chain from newest to oldest.
        suspendCoroutine<Unit> { cont -> pending = cont }
        old?.resume(Unit)
    }

    override fun onRecordingStopped(scope: RecordingScope) {
        if (!cancelled) {
            cancelled = true
            pending?.resume(Unit)
            pending = null
        }
    }
}
