/*
 * Turns a subscriber count into sharing commands for a shared flow. streamCase runs it inside
 * transformLatest, so a newer count cancels a pending STOP delay and the reset that would follow
 * it.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

// Emits START while there are subscribers. Otherwise emits STOP and waits out the owner's timeout
// (only when that timeout is positive), then asks for the replay cache to be reset.
suspend fun FlowCollector<SharingCommand>.emitReplaying(owner: SharingConfig, replayCount: Int) {
    val stopTimeout = owner.stopTimeout
    if (replayCount > 0) {
        emit(SharingCommand.START)
        return
    }
    delay(0L)
    if (stopTimeout > 0L) {
        emit(SharingCommand.STOP)
        delay(stopTimeout)
    }
    emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
