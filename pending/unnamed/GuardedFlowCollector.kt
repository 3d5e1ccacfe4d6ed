/*
 * Wraps a downstream ValueSink and reshapes each emitted value by kind before forwarding it. Kind
 * 0 drops nulls and passes everything else through. Kind 1 forwards a Boolean that says whether
 * the value is a non-blank string. Any other kind unwraps a StoreState: it forwards the value of a
 * Success and throws the cause of a Failure or Closed. Each branch uses its own frame type, whose
 * label records whether the forward already happened, so that a suspended delegate emit can resume
 * back into this method.
 */
package unnamed

class GuardedFlowCollector(
    @JvmField val delegate: ValueSink,
    @JvmField val kind: Int,
) : ValueSink {

    /**
     * Returns UnitValue when handled without suspending, the suspension marker when delegate.emit
     * suspended, or null after raising on an unexpected label.
     */
    override fun emit(value: Any?, completion: ResumeHandle?): Any? {
        var done: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // A frame of this type with the sign bit of label set is a resumption, and
                // clearing that bit restores the stored label; otherwise a new frame wraps the
                // caller's completion.
                val frame: PassEmitFrame =
                    if (completion is PassEmitFrame && (completion.label and Int.MIN_VALUE) != 0) {
                        completion.label -= Int.MIN_VALUE
                        completion
                    } else {
                        PassEmitFrame(this, completion)
                    }
                val result = frame.result
                val label = frame.label
                // Label 1 means the forward already ran and suspended, so on resume only a
                // downstream failure is rethrown and nothing is forwarded twice.
                if (label != 0) {
                    if (label == 1) {
                        CoreFns.throwOnFailure(result)
                    } else {
                        IllegalStates.raise("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    CoreFns.throwOnFailure(result)
                    // Null values are skipped.
                    if (value != null) {
                        // Label is set before the call so that a resume after suspension reaches
                        // the label-1 branch instead of forwarding again.
                        frame.label = 1
                        if (delegate.emit(value, frame) === suspended) {
                            done = suspended
                        }
                    }
                }
                return done
            }
            1 -> {
                val frame: BlankCheckFrame =
                    if (completion is BlankCheckFrame && (completion.label and Int.MIN_VALUE) != 0) {
                        completion.label -= Int.MIN_VALUE
                        completion
                    } else {
                        BlankCheckFrame(this, completion)
                    }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        CoreFns.throwOnFailure(result)
                    } else {
                        IllegalStates.raise("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    CoreFns.throwOnFailure(result)
                    // The cast accepts only String or null. For example, null or "  " forwards
                    // false and "a" forwards true.
                    val s = value as String?
                    val present: Boolean = !(s == null || StringHelpers.isBlank(s))
                    frame.label = 1
                    if (delegate.emit(present, frame) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            else -> {
                val frame: StateEmitFrame =
                    if (completion is StateEmitFrame && (completion.label and Int.MIN_VALUE) != 0) {
                        completion.label -= Int.MIN_VALUE
                        completion
                    } else {
                        StateEmitFrame(this, completion)
                    }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        CoreFns.throwOnFailure(result)
                        return done
                    }
                    IllegalStates.raise("call to 'resume' before 'invoke' with coroutine")
                } else {
                    CoreFns.throwOnFailure(result)
                    // Failure and Closed end collection by throwing their cause, so the delegate
                    // only ever receives unwrapped Success values.
                    val data = value as StoreState?
                    if (data is Failure) throw data.cause
                    if (data is Closed) throw data.cause
                    if (data is Success) {
                        frame.label = 1
                        if (delegate.emit(data.value, frame) === suspended) {
                            done = suspended
                        }
                        return done
                    }
                    // Bug raises with a fixed message, and any other StoreState reaches the
                    // no-match error; both paths end by returning null.
                    if (data is Bug) {
                        IllegalStates.raise("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    } else {
                        BranchErrors.noWhenBranchMatched()
                    }
                }
                return null
            }
        }
    }
}
