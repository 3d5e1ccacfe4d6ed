package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class RetryRequestJob private constructor(
  private val kind: Int,
  private val context: CoroutineContext?,
  private val block: (suspend GestureEventScope.() -> Unit)?,
  private val listener: PressListener?,
) {

  constructor(context: CoroutineContext, block: suspend GestureEventScope.() -> Unit) : this(0, context, block, null)

  constructor(listener: PressListener) : this(1, null, null, listener)

  suspend operator fun invoke(scope: GestureEventScope) {
    if (kind == 0) {
      // Repeat the block while the context is active; after each run, wait until all pointers are up
      while (context!!.isActive) {
        try {
          block!!.invoke(scope)
          scope.awaitAllUp()
        } catch (e: CancellationException) {
          if (!context.isActive) throw e
          scope.awaitAllUp()
        }
      }
      return
    }

    val down = scope.awaitFirstDown(false)
    listener!!.onPress()
    // Wait until the pointer that went down is no longer pressed
    do {
      val event = scope.awaitEvent(EventPass.Main)
    } while (event.changes.any { it.id == down.id && it.pressed })
    listener.onRelease()
  }
}
