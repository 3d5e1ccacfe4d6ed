/*
 * Runs one of three suspending scroll actions, chosen by trigger. A trigger of 0 animates a float
 * animator to duration with the given spec. A trigger of 1 scrolls a container by duration rounded
 * away from zero, then sends a scroll request. Any other value repeats frame steps for as long as
 * the scope stays active. The one-argument constructor builds the frame-loop form with trigger 2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import kotlin.math.ceil
import kotlin.math.floor

class ScrollStepAction(
    private val target: Any?,
    private val duration: Float,
    private val animateScroll: Any?,
    private val trigger: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(frameTarget: FrameTarget) : this(null, 0.0f, frameTarget, 2)

    override suspend fun invoke(scope: CoroutineScope) {
        when (trigger) {
            0 -> {
                val animator = (target as AnimatorHolder).animator as FloatAnimator
                animator.animateTo(duration, animateScroll as AnimatorSpec)
            }
            1 -> {
                val container = target as ScrollContainer
                // Round the step away from zero; NaN and infinite values pass through unchanged
                val step = if (!duration.isNaN() && !duration.isInfinite()) {
                    (if (duration > 0.0f) ceil(duration.toDouble()) else floor(duration.toDouble())).toFloat()
                } else {
                    duration
                }
                // For example, a duration of 2.3 scrolls by 3 and -2.3 scrolls by -3.
                scrollByStep(container.scrollState, step)
                container.scrollRequests.requester.request(animateScroll as ScrollRequestTarget)
            }
            else -> {
                val scale = durationScale(scope.coroutineContext)
                // Run one step per frame while the scope is active
                while (scope.isActive) {
                    frameClock(coroutineContext).withFrame(FrameStep(animateScroll as FrameTarget, scale))
                }
            }
        }
    }
}
