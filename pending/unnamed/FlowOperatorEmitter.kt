/*
 * Acts as a collector with four behaviours picked by switchIndex: writing a computed Boolean into
 * a state, filtering out equivalent repeats, dropping values while a predicate holds, and emitting
 * within a given coroutine context. Each branch casts the untyped captures to its own types, so
 * they must be passed in the order that branch expects.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class FlowOperatorEmitter(
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val switchIndex: Int,
) : FlowCollector<Any?> {

    /**
     * Builds the context mode: capture1 is the context, capture2 its elements from TimeUtils,
     * capture3 an EmitBlock around the collector.
     */
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        TimeUtils.contextElements(context),
        EmitBlock(collector, null, 5),
        3,
    )

    override suspend fun emit(value: Any?) {
        when (switchIndex) {
            0 -> {
                val enabled = value as Boolean
                // When enabled, the state gets the Boolean returned by the function in capture3
                // for the current and reference values; otherwise it gets false.
                val compared = capture2 as ComparedValue
                (capture1 as WritableState).setValue(
                    if (enabled) {
                        (((capture3 as ReadableState).value) as (Any?, Any?) -> Any?).invoke(compared.current(), compared.reference.value) as Boolean
                    } else {
                        false
                    }
                )
            }

            // Forwards a value only when it is not equivalent to the previous one.
            1 -> {
                val previousHolder = capture2 as ObjectHolder
                val distinctFlow = capture1 as DistinctFlow
                val collector = capture3 as FlowCollector<Any?>
                val previous = previousHolder.value
                // NO_VALUE means nothing was emitted yet, so the first value always passes; the
                // holder is updated before emit, so each check compares against the last forwarded
                // value.
                if (previous === FlowMarkers.NO_VALUE || !(distinctFlow.equivalence.invoke(previous, value) as Boolean)) {
                    previousHolder.value = value
                    collector.emit(value)
                }
            }

            // Drops values until the predicate first returns false, then forwards every value.
            2 -> {
                val dropDone = capture1 as FlagHolder
                val collector = capture2 as FlowCollector<Any?>
                if (dropDone.value) {
                    collector.emit(value)
                } else {
                    val predicate = capture3 as suspend (Any?) -> Any?
                    if (!(predicate.invoke(value) as Boolean)) {
                        // The flag is set before emitting, so the value that first fails the
                        // predicate is forwarded and later values skip the predicate entirely.
                        dropDone.value = true
                        (capture2 as FlowCollector<Any?>).emit(value)
                    }
                }
            }

            else -> {
                ContextEmitter.emitWithin(capture1 as CoroutineContext, value, capture2, capture3 as EmitBlock)
            }
        }
    }
}
