/*
 * Decides how a fling settles towards an offset, choosing either free decay or a snap animation,
 * and runs flings inside the motionScale context. fling calls runFling, which reports zero
 * remaining once the task ends; equality and hashing cover the same three fields.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.withContext

class FlingBehaviorImpl(
    val stateTree: MutableStateTree,
    val decay: DecayCurve,
    val snapCurve: SnapCurve
) : FlowProducer {
    val motionScale: CoroutineContext = androidx.compose.foundation.gestures.a.b

    suspend fun approach(
        scope: ScrollHandle,
        offset: Float,
        velocity: Float,
        onStep: ApproachCallback
    ): FlingState {
        // A zero offset or velocity leaves nothing to approach, so the inputs come back unchanged
        // as the state.
        if (abs(offset) == 0.0f || abs(velocity) == 0.0f) {
            return stateOf(offset, velocity)
        }
        // Decay freely when the fling would cover the offset, otherwise animate towards the target
        val strategy = if (abs(decayTarget(decay, velocity)) >= abs(offset)) {
            DecayApproach(decay)
        } else {
            TargetApproach(snapCurve)
        }
        return strategy.approach(scope, offset, velocity, onStep).state
    }

    suspend fun runFling(scope: ScrollHandle, velocity: Float, onRemaining: (Float) -> Unit): FlingResult {
        val result = withContext(motionScale, FlingTask(this, velocity, onRemaining, scope))
        onRemaining(0.0f)
        return result
    }

    suspend fun fling(scope: ScrollSession, velocity: Float, onRemaining: OffsetCallback): Float {
        val result = runFling(scope, velocity, onRemaining)
        // Remaining velocity is reported only when some offset was left over; a fully consumed
        // fling yields 0.
        return if (result.remaining != 0.0f) (result.state.velocity as Number).toFloat() else 0.0f
    }

    override fun equals(other: Any?): Boolean {
        if (other is FlingBehaviorImpl) {
            if (other.snapCurve == snapCurve && other.decay == decay && other.stateTree == stateTree) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return (snapCurve.hashCode() * 31 + decay.hashCode()) * 31 + stateTree.hashCode()
    }
}
