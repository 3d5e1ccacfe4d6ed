// Aliases: the files' names for kotlinx.coroutines' CoroutineScope (TaskScope, its coroutineContext as scopeContext),
// Job (TaskJob, cancel as cancelWith), Job.Key (ContextKeys.jobKey) and Compose's MutationInterruptedException (CancelReason).
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

typealias TaskScope = CoroutineScope

typealias TaskJob = Job

fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

fun Job.cancelWith(cause: CancellationException?) = cancel(cause)

object ContextKeys {
    @JvmField val jobKey: CoroutineContext.Key<Job> = Job.Key
}

/** The merged exception's case 4 is MutatorMutex's "Mutation interrupted": the real MutationInterruptedException (internal: built by reflection). */
@Suppress("UNUSED_PARAMETER")
fun CancelReason(message: String, kind: Int): CancellationException =
    LibraryLambdas.create("androidx.compose.foundation.MutationInterruptedException") as CancellationException
