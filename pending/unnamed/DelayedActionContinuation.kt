/*
 * Waits delayMs and then acts on target in one of four ways, chosen by variant. Variant 2 fails
 * the continuation held by a c83. The other variants pass delayMs to target-specific calls. target
 * must be of the type that variant expects, or the cast throws.
 */
package unnamed

import kotlinx.coroutines.delay

/** Runs one of four delayed actions on [target], picked by [variant]. */
class DelayedActionContinuation(
    private val variant: Int,
    private val delayMs: Long,
    private val target: Any,
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                val value = (target as bc).w
                value.b(delayMs)
            }
            1 -> {
                val source = target as lc
                lc.c(source, s62(delayMs), tv2.d)
            }
            2 -> {
                // Once the delay has passed, fail the pending continuation.
                delay(delayMs - 1L)
                // The two delays add up to delayMs. A delayMs of 0 or less does not wait, because
                // delay returns at once for non-positive values.
                delay(1L)
                val continuation = (target as c83).y
                // If no continuation is pending, nothing is resumed.
                continuation?.resumeWith(Result.failure(ye2(delayMs)))
            }
            else -> {
                val source = (target as rc3).e0
                lc.c(source, s62(delayMs), tv2.d)
            }
        }
    }
}
