/*
 * Links to an optional parent holder, holds a default-policy state, and hands blocks to the parent
 * for interception.
 */
package unnamed

class ScopeHolder(val parent: ScopeHolder?) {
    val state: StateHolder = StateFactory.createState(null, StatePolicies.DEFAULT)

    /**
     * Returns Nothing, so callers never resume normally after this call.
     */
    suspend fun run(owner: SessionOwner, block: suspend (Any?) -> Any?): Nothing {
        val action = TripActionCoroutine(block, this, null, 4)
        RouteStoreCoroutine.intercept(owner, this.parent, action)
    }
}
