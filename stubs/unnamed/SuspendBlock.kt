// Stand-ins under the names the Kotlin suspend lambdas (TrackUploadCoroutine) use for the coroutine machinery
// (SuspendBlock, their SuspendLambda, is SuspendBlock.java): ResumeHandle a Continuation, CoroutineState the
// CoroutineSingletons' COROUTINE_SUSPENDED, IllegalStates.raise the error the compiler throws, Coroutines.withContext the compiled withContext
// (CoroutineBuilders'), WorkDispatchers.background Dispatchers.IO.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

typealias ResumeHandle = Continuation<Any?>

object CoroutineState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object IllegalStates {
    fun raise(message: String): Nothing = throw IllegalStateException(message)
}

object Coroutines {
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        CoroutineBuilders.withContext(context, block, continuation)
}

object WorkDispatchers {
    val background: CoroutineDispatcher = Dispatchers.IO
}
