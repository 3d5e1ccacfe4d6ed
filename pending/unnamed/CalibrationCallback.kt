/*
 * Packs twelve unrelated suspending actions behind one invoke operator, chosen by a caseId that is
 * fixed at construction. The constructors only store up to four untyped values: receiver, first,
 * second and third. Each case casts those values to the types it expects, so a caseId paired with
 * the wrong arguments fails with a cast exception when invoked, not when built. Case 5 shares an
 * upstream flow into a MutableSharedFlow and builds a case-4 instance to act on each sharing
 * command, so one sharing setup runs through two instances. The other cases cover animation,
 * scroll capture, exclusive running, hub calls, a frame loop, track summaries and store sync.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import com.jalvira.MainActivity
import com.jalvira.R
import com.jalvira.gpx.GpxAnalysisCache
import com.jalvira.gpx.GpxTrackSummary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext

/**
 * caseId picks the branch of invoke, and the four slots mean only what that branch reads from
 * them.
 */
class CalibrationCallback private constructor(
    private val caseId: Int,
    private val receiver: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {
    /**
     * Builds case 5 with initialValue in receiver, which streamCase later hands to a case-4
     * instance as the value to restore on a reset.
     */
    constructor(
        started: SharingConfig,
        upstream: Flow<Any?>,
        shared: MutableSharedFlow<Any?>,
        initialValue: Any?,
    ) : this(5, initialValue, started, upstream, shared)

    /**
     * Builds case 8: calibrateLoopCase reads the state from second and the listener from third,
     * and leaves receiver and first null.
     */
    constructor(state: PreferenceState, listener: FrameListener) : this(8, null, null, state, listener)

    constructor(first: Any?, second: Any?, third: Any?, caseId: Int) : this(caseId, null, first, second, third)

    constructor(receiver: Any?, first: Any?, second: Any?, third: Any?, caseId: Int) :
        this(caseId, receiver, first, second, third)

    /**
     * Any caseId outside 0 to 10 runs syncCase. Cases 3, 8 and 10 cast the argument to
     * CoroutineScope and case 4 casts it to SharingCommand, so any other argument throws.
     */
    suspend operator fun invoke(value: Any?): Any? = when (caseId) {
        0 -> collectCase(value)
        1 -> calibrateCase()
        2 -> scrollCase()
        3 -> trackCase(value as CoroutineScope)
        4 -> forwardCase(value as SharingCommand)
        5 -> streamCase()
        6 -> logoutCase()
        7 -> loadCase()
        8 -> calibrateLoopCase(value as CoroutineScope)
        9 -> summaryCase()
        10 -> reuseCase(value as CoroutineScope)
        else -> syncCase()
    }

    /**
     * Declared to return Nothing: once runScoped returns, this case always throws
     * NothingValueException, so case 0 never yields a normal result.
     */
    private suspend fun collectCase(scope: Any?): Nothing {
        ScopeRunner.runScoped(ScopedTask(scope, first, second, third, null, 0))
        throw NothingValueException()
    }

    /**
     * Returns at once when the target already equals the animatable's targetState. Otherwise it
     * animates using the spec that second holds at call time.
     */
    private suspend fun calibrateCase(): Any? {
        val target = receiver
        val animatable = first as AnimatedValue
        if (target == animatable.targetState.value) {
            return Unit
        }
        AnimatedValue.animateTo(animatable, target, (second as ReadableState).value as MotionSpec)
        // The listener is read after the animation ends and may be null, in which case nothing is
        // notified.
        val listener = (third as ReadableState).value as ((Any?) -> Any?)?
        listener?.invoke(animatable.value)
        return Unit
    }

    private suspend fun scrollCase(): Any? {
        val callback = receiver as ScrollCaptureHelper
        val session = first as ScrollCaptureSession
        val rect = second as Rect
        // Copies the Rect edges into IntBounds for capture, then converts the captured bounds back
        // to a Rect for the consumer.
        val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
        val captured = ScrollCaptureHelper.captureRegion(callback, session, bounds)
        (third as Consumer<Rect>).accept(BoundsConversions.toRect(captured))
        return Unit
    }

    private suspend fun trackCase(scope: CoroutineScope): Any? {
        val runner = first as ExclusiveRunner
        val waiters = runner.waiters
        val job = scope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            // The flag is raised before taking the mutex, and the finally block always lowers it,
            // whatever the outcome.
            runner.isRunning = true
            runner.mutex.mutate(TaskPriority.Default, ScopedTask(second, runner, third, job, null, 2))
            // flush runs only when mutate completes normally. On failure the finally block still
            // releases the waiters.
            waiters.flush()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            // Waiters are released with the cancellation cause, or null for any other outcome.
            runner.isRunning = false
            waiters.release(cancellation)
            runner.isPending = false
        }
        return Unit
    }

    private suspend fun forwardCase(command: SharingCommand): Any? {
        val shared = second as MutableSharedFlow<Any?>
        when (command) {
            // collectLatest in streamCase cancels this collection as soon as the next command
            // arrives, which is why STOP needs no branch of its own.
            SharingCommand.START -> (first as Flow<Any?>).collect(shared)
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                if (third === CoroutineSymbols.NO_VALUE) {
                    shared.resetReplayCache()
                } else {
                    shared.tryEmit(third)
                }
            else -> {}
        }
        return Unit
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun streamCase(): Any? {
        val started = first as SharingConfig
        val upstream = second as Flow<Any?>
        val shared = third as MutableSharedFlow<Any?>
        // The started config is matched by identity. smallPool collects at once, lazyPool waits
        // for a subscriber, and any other config drives collection from the subscriber count.
        if (started === ThreadPoolConstants.smallPool) {
            upstream.collect(shared)
            return Unit
        }
        if (started !== ThreadPoolConstants.lazyPool) {
            // Each change in subscriber count restarts emitReplaying, cancelling any STOP delay
            // still in progress.
            val latest = shared.subscriptionCount.transformLatest<Int, SharingCommand> { count ->
                emitReplaying(started, count)
            }
            val commands = GatedFlow(latest, GatePredicate(2, null, 1), 6)
                .distinctUntilChanged()
                .distinctUntilChanged()
            // This case-4 instance holds upstream in first, shared in second and the initial value
            // from receiver in third.
            val onCommand = CalibrationCallback(upstream, shared, receiver, 4)
            commands.collectLatest { command -> onCommand(command) }
            return Unit
        }
        // Waits for the first subscriber before collecting the upstream.
        shared.subscriptionCount.first(SubscriberCheck(2, null))
        upstream.collect(shared)
        return Unit
    }

    private suspend fun logoutCase(): Any? {
        val client = receiver as HubClient
        // The state updates below run only after the hub call returns; if it throws, neither value
        // changes.
        withContext(AppDispatchers.background, HubCall(client, null, 1))
        (second as PreferenceState).value = false
        (third as PreferenceState).value = (first as Context).getString(R.string.hub_logged_out)
        return Unit
    }

    private suspend fun loadCase(): Any? {
        val client = receiver as HubClient
        val items = first as PreferenceState
        val error = second as PreferenceState
        // HubLoaded sets the items and clears the error, and HubFailed empties the items and
        // stores the error. Any other result returns null and leaves third unchanged.
        when (val result = withContext(AppDispatchers.background, HubCall(client, null, 0)) as HubResult) {
            is HubLoaded -> {
                items.value = result.items as List<*>
                error.value = null
            }
            is HubFailed -> {
                items.value = emptyList<Any?>()
                error.value = result.error
            }
            else -> {
                Unreachable.check()
                return null
            }
        }
        (third as PreferenceState).value = false
        return Unit
    }

    private suspend fun calibrateLoopCase(scope: CoroutineScope): Any? {
        val scale = FloatCell()
        scale.value = 1.0f
        while (true) {
            // A fresh step is built for each frame, but every step shares the same scale cell,
            // which the check below reads.
            val step = FrameStep(second as PreferenceState, third as FrameListener, scale, scope, 1)
            // The loop ends only when the context carries policyKey; otherwise it runs until it is
            // cancelled.
            if (coroutineContext[ContextKeys.policyKey] != null) {
                Unreachable.halt()
                break
            }
            FrameClocks.of(coroutineContext).withFrame(step)
            // A zero scale pauses the loop until the observed state allows frames again.
            if (scale.value == 0.0f) {
                StateObservation.observe(ContextReader(scope, 13)).first(ResumeCondition(2, null))
            }
        }
        return null
    }

    private suspend fun summaryCase(): Any? {
        val file = first as File?
        val target = second as PreferenceState
        // A null file clears the target without any lookup.
        if (file == null) {
            MainActivity.defaultFlags
            target.value = null
            return Unit
        }
        val names = third as ReadableState
        MainActivity.defaultFlags
        // Checks the cache first, keyed by the file and the name mapped to it. Only on a miss does
        // FileTask compute the summary on the background dispatcher.
        val summary: GpxTrackSummary? =
            GpxAnalysisCache.peek(file, (names.value as Map<*, *>)[file.name] as String?)
                ?: withContext(AppDispatchers.background, FileTask(file, names, null, 10)) as GpxTrackSummary?
        MainActivity.defaultFlags
        target.value = summary
        return Unit
    }

    private suspend fun reuseCase(scope: CoroutineScope): Any? {
        val reference = second as AtomicReference<Any?>
        // The session value comes from first, computed before any previous session is cancelled.
        val session = ActiveSession(scope.coroutineContext.job, (first as (Any?) -> Any?).invoke(scope))
        // Swapping in the new session before cancelling the old one means a concurrent caller will
        // find and cancel this session instead.
        val previous = reference.getAndSet(session) as ActiveSession?
        if (previous != null) {
            val previousJob = previous.job
            previousJob.cancel(null)
            // join waits for the previous job to complete, so its block has finished before third
            // runs.
            previousJob.join()
        }
        try {
            return (third as suspend (Any?) -> Any?).invoke(session.value)
        } finally {
            // Clears the slot only while it still holds this session.
            while (!reference.compareAndSet(session, null) && reference.get() === session) {
            }
        }
    }

    private suspend fun syncCase(): Any? {
        val store = receiver as RouteStore
        val state = store.state
        val target = first as SyncTarget
        val gate = second as SyncGate
        val action = third as SyncAction
        val callback = StoreCallback(store, 3)
        // The default branch for any unmatched caseId passes the store's state, target, gate and
        // action to SyncRunner, with a StoreCallback wrapping the store.
        SyncRunner.run(gate, SyncStep(state, target, null), SyncFinisher(action, target, callback, 22))
        return Unit
    }
}
