/*
 * Runs one of two flow steps, chosen by which constructor built it: with a value, it passes
 * collector and that value to the owner's transform; without one, it collects the owner's upstream
 * through a StateCollector that shares a fresh ObjectHolder with the scope, owner and collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectTask private constructor(
    val switchIndex: Int,
    val owner: TransformingFlow,
    val collector: FlowCollector<Any?>,
    var value: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(owner: TransformingFlow, collector: FlowCollector<Any?>, value: Any?) : this(0, owner, collector, value)

    constructor(owner: TransformingFlow, collector: FlowCollector<Any?>) : this(1, owner, collector, null)

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (switchIndex) {
            0 -> {
                val transform = owner.transform
                transform.invoke(collector, value)
            }
            else -> {
                val latest = ObjectHolder()
                val upstream = owner.upstream
                upstream.collect(StateCollector(latest, scope, owner, collector, 0))
            }
        }
        return Unit
    }
}
