/*
 * An InputSession that forwards context and view unchanged to the delegate, and reroutes start
 * through a scoped task.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewForwarder(
    private val delegate: InputSession,
    private val ref: AtomicReference<Any?>,
    private val scope: ScopeHolder,
) : InputSession {
    private val forwarded: InputSession = delegate

    /**
     * Wraps the request and delegate in an action, then runs it with the shared reference; the
     * Nothing return means this never completes normally.
     */
    override suspend fun start(request: SessionRequest): Nothing {
        val mode = CoroutineChecks.DEFAULT
        val target = delegate
        val action = TripActionCoroutine(scope, request, target, null, 3)

        ScopeRunner.runScoped(SessionTask(mode, ref, action, null, 10))
    }

    override fun context(): FlowPredicate = forwarded.context()

    override fun view(): View = forwarded.view()
}
