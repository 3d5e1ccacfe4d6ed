// Aliases: the files' names for Compose's MutatorMutex (MutationGuard: its private currentMutator and mutex read as
// current and lock), its package-private Mutator (Mutation, holding a real one) and Mutex.lock/unlock (acquire/release).
package unnamed

import androidx.compose.foundation.MutatorMutex
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

typealias MutationGuard = MutatorMutex

@Suppress("UNCHECKED_CAST")
val MutatorMutex.current: AtomicReference<Any?>
    get() = MutatorMutex::class.java.getDeclaredField("currentMutator").apply { isAccessible = true }.get(this) as AtomicReference<Any?>

val MutatorMutex.lock: Mutex
    get() = MutatorMutex::class.java.getDeclaredField("mutex").apply { isAccessible = true }.get(this) as Mutex

suspend fun Mutex.acquire() = lock(null)

fun Mutex.release(owner: Any?) = unlock(owner)

/** MutatorMutex.Mutator at the default priority over [job]; the real one is [real]. */
class Mutation(@JvmField val job: Job) {
    @JvmField val real: Any = Class.forName("androidx.compose.foundation.MutatorMutex\$Mutator")
        .getDeclaredConstructor(androidx.compose.foundation.MutatePriority::class.java, Job::class.java)
        .apply { isAccessible = true }
        .newInstance(androidx.compose.foundation.MutatePriority.Default, job)
}
