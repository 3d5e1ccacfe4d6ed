// Stand-ins under invented names for the parts of Compose's animation that the animation coroutine merged into
// LoginCoroutine.kt names (AnimationCoroutine: an animation node, its target, ticker, curve and parameters). No app
// code starts that coroutine and the real internals are not reachable: runAnimation fails plainly.
package unnamed

class AnimationNode {
    var value: Any? = null
    var listener: AnimationListener? = null
}

fun interface AnimationListener {
    fun onEvent(event: Any?)
}

object AnimationCancelled

class AnimationTarget

class Ticker

class AnimationParams

class Curve

class ProgressHolder

class AnimationStep(vararg val parts: Any?)

@Suppress("UNUSED_PARAMETER")
suspend fun runAnimation(target: AnimationTarget, step: AnimationStep): Nothing =
    throw UnsupportedOperationException("Compose's animation internals are not available here")
