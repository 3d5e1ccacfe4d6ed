// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (with BaseContinuationImpl and ContinuationImpl)
// under the name the files use. Kotlin code cannot override the real (internal) class's invokeSuspend(Result)
// and create under the files' signatures (invokeSuspend(Any?), create(Any?, Continuation)), so this class does
// what the real one does: resumeWith runs invokeSuspend with the raw result (a value, or a failure that
// throwOnFailure rethrows) and resumes the completion, unrolling completions that are themselves suspend
// lambdas, and the lambda is intercepted through its context's ContinuationInterceptor.
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

abstract class SuspendLambdaBase(val arity: Int, @JvmField val completion: Continuation<Any?>?) :
    Continuation<Any?>, CoroutineStackFrame, Serializable {

    @Transient
    private var interceptedContinuation: Continuation<Any?>? = null

    abstract fun invokeSuspend(value: Any?): Any?

    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    override val context: CoroutineContext
        get() = completion!!.context

    /** This continuation as the context's interceptor (the dispatcher) wraps it, made once. */
    fun intercepted(): Continuation<Any?> =
        interceptedContinuation ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
            .also { interceptedContinuation = it }

    private fun releaseIntercepted() {
        val wrapped = interceptedContinuation
        if (wrapped != null && wrapped !== this) {
            context[ContinuationInterceptor]?.releaseInterceptedContinuation(wrapped)
        }
        interceptedContinuation = this
    }

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            val next = current.completion!!
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param.exceptionOrNull()?.let { ResultValues.failure(it) } ?: param.getOrNull())
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            current.releaseIntercepted()
            if (next is SuspendLambdaBase) {
                current = next
                param = outcome
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String = "Continuation at ${javaClass.name}"
}
