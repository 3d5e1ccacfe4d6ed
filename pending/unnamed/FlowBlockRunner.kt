/*
 * Builds a ChangeSink from the holder and the caller's coroutine context, then runs the block with
 * that sink as its receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowBlockRunner(private val block: suspend ChangeSink.() -> Unit, private val flow: MutableStateHolder) {

    suspend fun execute(scope: CoroutineScope) {
        ChangeSink(flow, scope.coroutineContext).block()
    }
}
