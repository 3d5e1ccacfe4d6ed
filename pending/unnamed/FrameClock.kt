/*
 * Suspends a caller until the next frame and then runs onFrame, in one of two modes picked by the
 * constructor used. Variant 0 posts to a Choreographer and batches through the shared EmptyContext
 * when it holds the same choreographer. Variant 1 waits on a FrameGate before delegating to a
 * wrapped clock.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameClock private constructor(
    val variant: Int,
    val target: Any,
    val state: Any
) : MappingRunnable {

    constructor(inner: MappingRunnable) : this(1, inner, FrameGate())

    constructor(choreographer: Choreographer, callbacks: EmptyContext) : this(0, choreographer, callbacks)

    override suspend fun <R> withFrame(onFrame: (Long) -> R): R {
        if (variant == 0) {
            val choreographer = target as Choreographer
            val callbacks = state as EmptyContext
            return suspendCancellableCoroutine { cancellable ->
                val frameCallback = ResumingFrameCallback(cancellable, this@FrameClock, onFrame)
                if (callbacks.choreographer == choreographer) {
                    // Same choreographer: batch with the callbacks dispatched on the next frame
                    synchronized(callbacks.lock) {
                        callbacks.pending.add(frameCallback)
                        // The scheduled flag makes sure the shared frame callback is posted once,
                        // however many callers queue before the frame runs.
                        if (!callbacks.scheduled) {
                            callbacks.scheduled = true
                            callbacks.choreographer.postFrameCallback(callbacks.frameCallback)
                        }
                    }
                    // Cancellation removes only this caller's entry and leaves the shared posting
                    // in place for the others.
                    cancellable.invokeOnCancellation {
                        synchronized(callbacks.lock) {
                            callbacks.pending.remove(frameCallback)
                        }
                    }
                } else {
                    // A different choreographer gets its own posted callback, which is removed
                    // again if the caller is cancelled.
                    choreographer.postFrameCallback(frameCallback)
                    cancellable.invokeOnCancellation {
                        choreographer.removeFrameCallback(frameCallback)
                    }
                }
            }
        }

        val gate = state as FrameGate
        val open = synchronized(gate.lock) {
            gate.isOpen
        }
        if (!open) {
            // Wait for the gate to open before asking the wrapped clock for a frame
            suspendCancellableCoroutine<Unit> { cancellable ->
                synchronized(gate.lock) {
                    // The continuation stays suspended until something resumes it from awaiters;
                    // an open gate skips this wait entirely.
                    gate.awaiters.add(cancellable)
                }
                cancellable.invokeOnCancellation {
                    synchronized(gate.lock) {
                        gate.awaiters.remove(cancellable)
                    }
                }
            }
        }
        return (target as MappingRunnable).withFrame(onFrame)
    }
}
