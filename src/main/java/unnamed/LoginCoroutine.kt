/*
 * Runs a login off the main thread and publishes the outcome to UI state holders, and separately
 * drives an animation step while reporting cancellation to a listener. Both classes are suspend
 * lambdas invoked with the scope that launched them.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class LoginCoroutine(
    val session: HubClient,
    val credential: String,
    val context: Context,
    val dialogVisible: MutableStateHolder,
    val loading: MutableStateHolder,
    val statusMessage: MutableStateHolder,
    val errorMessage: MutableStateHolder,
    val failureCount: CountingAction
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The login request runs off the main thread
        val syncResult = withContext(Dispatchers.IO) {
            session.login(credential)
        }
        when (syncResult) {
            is HubSuccess<*> -> {
                dialogVisible.value = false
                loading.value = false
                statusMessage.value = context.getString(com.jalvira.R.string.hub_login_ok)
            }
            is ErrorResult -> {
                // On failure the dialog stays open, and the cast requires failureCount to be a
                // CountingAction.
                errorMessage.value = syncResult.message
                loading.value = false
                (failureCount as CountingAction).count++
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

class AnimationCoroutine(
    val node: AnimationNode,
    val target: AnimationTarget,
    val ticker: Ticker,
    val onEnd: (Any?) -> Unit,
    val fromParams: AnimationParams,
    val toParams: AnimationParams,
    val curve: Curve
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val value = node.value
            val progress = ProgressHolder()
            runAnimation(target, AnimationStep(toParams, progress, value, ticker, curve, fromParams, onEnd))
        } catch (e: CancellationException) {
            // The listener hears of every cancellation; when the scope is still active, the
            // exception is swallowed and invoke returns normally.
            node.listener?.onEvent(AnimationCancelled)
            // Only rethrow when the surrounding scope itself was cancelled
            if (!scope.isActive) {
                throw e
            }
        }
    }
}
