/*
 * Drives the animation phases of a snapping fling and chooses snap targets. flingDecay and
 * snapFling each animate the given state while a FlingStepCallback adds consumed distance to a
 * FloatHolder. Both then return the offset not consumed together with the animation state.
 * rememberSnapFlingBehavior remembers a SnapFlingHandler keyed on the provider, the decay spec and
 * the density.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.math.abs

suspend fun flingDecay(
    scope: ScrollingScope,
    targetOffset: Float,
    animationState: AnimationProgress,
    decaySpec: DecaySpec,
    onRemainingOffsetUpdate: (Float) -> Unit,
): AnimationOutcome {
    val consumed = FloatHolder()
    val animating = (animationState.velocity as Number).toFloat() != 0.0f
    animateStateDecay(
        animationState,
        decaySpec,
        animating,
        FlingStepCallback(targetOffset, consumed, scope, onRemainingOffsetUpdate, 0),
    )
    // The remaining offset is the part the callback did not consume: a target of 100 with 70
    // consumed returns 30.
    return AnimationOutcome(targetOffset - consumed.value, animationState)
}

suspend fun snapFling(
    scope: ScrollingScope,
    targetOffset: Float,
    callbackOffset: Float,
    animationState: AnimationProgress,
    animationSpec: AnimationSpecification,
    onRemainingOffsetUpdate: (Float) -> Unit,
): AnimationOutcome {
    val consumed = FloatHolder()
    val initialVelocity = (animationState.velocity as Number).toFloat()
    val animating = (animationState.velocity as Number).toFloat() != 0.0f
    animateStateTo(
        animationState,
        targetOffset,
        animationSpec,
        animating,
        FlingStepCallback(callbackOffset, consumed, scope, onRemainingOffsetUpdate, 1),
    )
    // The end velocity may not pass the start velocity in its own direction. With an initial 500,
    // a final 620 becomes 500 while 300 stays 300, and an initial 0 always gives 0.
    val finalVelocity = clampToBound((animationState.velocity as Number).toFloat(), initialVelocity)
    return AnimationOutcome(
        targetOffset - consumed.value,
        copyAnimationState(animationState, 0.0f, finalVelocity, 29),
    )
}

/**
 * velocity acts as a mode. Mode 0 picks whichever offset has the smaller magnitude, 1 and 2 each
 * pick one offset outright, and other values give 0. An infinite pick also becomes 0; for example,
 * mode 0 with -40 and 25 returns 25.
 */
fun selectSnapTarget(targetItemInitialOffset: Float, targetItemOffset: Float, velocity: Int): Float {
    val target: Float = when (velocity) {
        0 -> if (abs(targetItemOffset) <= abs(targetItemInitialOffset)) targetItemOffset else targetItemInitialOffset
        1 -> targetItemOffset
        2 -> targetItemInitialOffset
        else -> 0.0f
    }
    return if (target == Float.POSITIVE_INFINITY || target == Float.NEGATIVE_INFINITY) 0.0f else target
}

// Keeps the value from passing the bound in the bound's direction
fun clampToBound(value: Float, bound: Float): Float {
    if (bound == 0.0f) {
        return 0.0f
    }
    if (if (bound > 0.0f) value > bound else value < bound) {
        return bound
    }
    return value
}

@Composable
fun rememberSnapFlingBehavior(snapLayoutProvider: SnapLayoutProvider): FlingHandler {
    val density = layoutDensityLocal.current
    val decaySpec = rememberSplineBasedDecay()
    return remember(snapLayoutProvider, decaySpec, density) {
        SnapFlingHandler(snapLayoutProvider, decaySpec, defaultSnapSpec(5, null))
    }
}
