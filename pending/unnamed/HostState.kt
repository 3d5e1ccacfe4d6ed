/*
 * Holds an optional RouteStore, a lazily built session that exists only when a store was given,
 * and a shared store created at construction.
 */
package unnamed

import java.util.Objects
import kotlinx.coroutines.suspendCancellableCoroutine

class HostState(
    val store: RouteStore?
) {
    val session: Lazy<HostSession>? = if (store != null) {
        lazy(GpxFileState(this, store))
    } else {
        null
    }
    val sharedState: SharedStore = createStore(DefaultEntry(1), StoreMode.DEFAULT)

    suspend fun awaitRelease(handle: TaskHandle): Nothing {
        suspendCancellableCoroutine<Nothing> {
            throw NullPointerException()
        }
    }

    fun snapshot(): StateSnapshot {
        val session = this.session
        if (session != null) {
            session.value
        }
        throw NullPointerException()
    }

    fun update(time: Long) {
        val session = this.session
        if (session != null) {
            // Reading value forces the lazy session to be created if it has not been already;
            // without a store, nothing happens.
            session.value
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HostState) return false
        // Equality depends only on the store, not on the session or the shared store.
        if (store != other.store) return false
        return true
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        Objects.toString(store)
        Objects.toString(session)
        throw NullPointerException()
    }
}
