package unnamed

import java.util.Collections

/**
 * Runs an action on state: kind 0 seals the returned state, kind 1 runs it on a mutable copy of the input,
 * any other kind runs it on the captured value.
 */
class StateCopyJob private constructor(
  private val kind: Int,
  private val action: suspend (Any?) -> Any?,
  private val initial: Any?,
) {

  constructor(action: suspend (Any?) -> Any?, initial: Any?) : this(2, action, initial)

  constructor(action: suspend (Any?) -> Any?, kind: Int) : this(kind, action, null)

  suspend operator fun invoke(input: Any?): Any? {
    return when (kind) {
      0 -> {
        val result = action(input) as State
        (result as ValueReader).flag.set(true)
        result
      }
      1 -> {
        val copy = ValueReader(LinkedHashMap(Collections.unmodifiableMap((input as ValueReader).state)), false)
        action(copy)
        copy
      }
      else -> action(initial)
    }
  }
}
