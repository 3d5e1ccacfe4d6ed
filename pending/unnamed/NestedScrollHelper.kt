/*
 * Forwards fling events from a nested-scroll node to its parent node and supplies the coroutine
 * scope that nested scrolling runs in. Both fling methods read parentNode and look up its parent
 * only while that node is attached. When there is no parent, they return a packed value of 0
 * instead of calling it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollHelper {
    var parentNode: NestedScrollNode? = null
    var scope: CoroutineScope? = null
    /**
     * By default this reads scope, so nestedCoroutineScope throws until scope is set or this
     * lambda is replaced.
     */
    var calculateScope: () -> CoroutineScope? = { scope }

    suspend fun dispatchNestedPostFling(consumed: Long, available: Long): VelocityValue {
        val node = parentNode
        val parent: NestedScrollNode? =
            if (node != null && node.isAttached) findParentNode(node) as NestedScrollNode? else null
        val velocity = if (parent == null) 0L else parent.onPostFling(consumed, available).packed
        return VelocityValue(velocity)
    }

    suspend fun dispatchNestedPreFling(available: Long): VelocityValue {
        val node = parentNode
        var parent: NestedScrollNode? = null
        if (node != null && node.isAttached) {
            parent = findParentNode(node) as NestedScrollNode?
        }
        val velocity = if (parent == null) 0L else parent.onPreFling(available).packed
        return VelocityValue(velocity)
    }

    fun nestedCoroutineScope(): CoroutineScope {
        return calculateScope.invoke()
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
