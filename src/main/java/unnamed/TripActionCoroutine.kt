/*
 * Runs about thirty short suspend blocks from one class, with caseId choosing the block. The
 * blocks cover UI state flows, gesture, scroll and bring-into-view handling, snapshot apply
 * signals, hub linking, publishing and upload, fuel draft currency updates, trip renaming and the
 * setup offer. Each instance stores its captured objects in result, firstArg and secondArg. invoke
 * casts the receiver, calls create to get a fresh instance bound to it, then starts invokeSuspend
 * with Unit. invokeSuspend is a per-case state machine: label 0 is the first run, label is raised
 * just before each suspending call so that a resume enters the matching branch, and any other
 * label goes to Failures.illegalState.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.widget.Toast

import com.jalvira.MainActivity
import com.jalvira.R
import com.jalvira.gpx.GpxAnalysisCache
import com.jalvira.gpx.GpxDefaultHandler
import com.jalvira.journal.FuelDraft
import com.jalvira.journal.FuelMath
import com.jalvira.journal.FuelRates

import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import org.json.JSONObject

/**
 * Holds every block behind one two-argument suspend entry. The same four slots are reused with a
 * different meaning in each case, so a change to one case must keep the slot layout that create
 * and invokeSuspend expect for that caseId.
 */
class TripActionCoroutine : SuspendLambdaBase, TwoArgFunction {
    /**
     * Fixed for the life of an instance. create copies it into each new instance, so every run of
     * a block keeps the same behaviour.
     */
    @JvmField val caseId: Int
    /**
     * Holds the receiver bound by create in most cases. In other cases it holds a captured object
     * such as the activity or a controller, or a value saved across a suspension (the channel in
     * case 12, the link response in 13, the slug in 14, the publish response in 15). In case 18 it
     * is the number to format.
     */
    @JvmField var result: Any? = null
    /**
     * Resume point of the state machine: 0 before the first run, then set before each suspending
     * call. Case 18 never suspends and reads this slot as the digit count for formatting instead.
     */
    @JvmField var label: Int = 0
    /**
     * Mutable because case 12 writes its channel iterator here before each suspension and reads it
     * back on resume.
     */
    @JvmField var firstArg: Any? = null
    /**
     * Second captured object. Its type depends on caseId and is cast again on every use.
     */
    @JvmField val secondArg: Any?

    constructor(
        value: Double?,
        digits: Int,
        isEditing: MutableObservableState,
        text: MutableObservableState,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        // Case 18 has no resume points, so the digit count can live in label and the number in
        // result.
        caseId = 18
        result = value
        label = digits
        firstArg = isEditing
        secondArg = text
    }

    /**
     * Only caseId 29 comes through this constructor. create's else branch rebuilds it with this
     * constructor, and the else branches of invoke and invokeSuspend run it.
     */
    constructor(state: ObservableState, consumer: ValueConsumer, completion: CoroutineContinuation?) : super(2, completion) {
        caseId = 29
        secondArg = state
        firstArg = consumer
    }

    /**
     * Case 12 captures only the channel. result and firstArg stay null until the first hasNext
     * call stores the channel and iterator there.
     */
    constructor(channel: BufferChannel, completion: CoroutineContinuation?) : super(2, completion) {
        caseId = 12
        secondArg = channel
    }

    /**
     * Shared constructor for the cases whose receiver comes later from create, which sets result
     * after construction.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        firstArg = first
        secondArg = second
    }

    /**
     * For cases whose first captured object goes in result. create then ignores the receiver value
     * because the result slot is already taken.
     */
    constructor(captured: Any?, first: Any?, second: Any?, completion: CoroutineContinuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        result = captured
        firstArg = first
        secondArg = second
    }

    /**
     * Builds a new instance for each run so that label and saved state never leak between runs.
     * Cases ending in also { it.result = value } bind the receiver into result. For example, case
     * 6 copies the target and element and sets result to the scope it was invoked in.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val captured = secondArg
        return when (caseId) {
            // The receiver here is the send scope that case 0 forwards state changes into.
            0 -> TripActionCoroutine(firstArg as StateSource, captured as ObservableState, completion, 0).also { it.result = value }
            1 -> TripActionCoroutine(result as ViewRequester, firstArg as LayoutCoords, captured as NoArgFunction, completion, 1)
            2 -> TripActionCoroutine(firstArg as InterceptorChain, captured as InterceptorInput, completion, 2).also { it.result = value }
            3 -> TripActionCoroutine(result as InterceptorRegistry, firstArg as InterceptorChain, captured as InterceptorInput, completion, 3)
            4 -> TripActionCoroutine(firstArg as TwoArgFunction, captured as InterceptorRegistry, completion, 4).also { it.result = value }
            5 -> TripActionCoroutine(firstArg as FlowSink, captured as ChannelFlowBase, completion, 5).also { it.result = value }
            6 -> TripActionCoroutine(firstArg as SendTarget, captured, completion, 6).also { it.result = value }
            7 -> TripActionCoroutine(result as SuspendAction, firstArg as SessionScope, captured as Listener, completion, 7)
            8 -> TripActionCoroutine(firstArg as GestureState, captured as GestureCallbacks, completion, 8).also { it.result = value }
            9 -> TripActionCoroutine(firstArg as DragController, captured as TwoArgFunction, completion, 9).also { it.result = value }
            10 -> TripActionCoroutine(result as DragController, firstArg as MutatePriority, captured as TwoArgFunction, completion, 10)
            11 -> TripActionCoroutine(result as InteractionEmitter, firstArg as Interaction, captured as CompletionCallback?, completion, 11)
            // Case 12 takes no receiver, so value is dropped.
            12 -> TripActionCoroutine(captured as BufferChannel, completion)
            13 -> TripActionCoroutine(firstArg as String, captured as HubClient, completion, 13)
            14 -> TripActionCoroutine(firstArg as HubClient, captured as File, completion, 14)
            15 -> TripActionCoroutine(firstArg as HubClient, captured as String, completion, 15)
            16 -> TripActionCoroutine(result as List<*>, firstArg as Map<*, *>, captured as MutableObservableState, completion, 16)
            17 -> TripActionCoroutine(result as String, firstArg as FuelDraft, captured as OneArgFunction, completion, 17)
            // label is passed on as the digit count, not as a resume point.
            18 -> TripActionCoroutine(result as Double?, label, firstArg as MutableObservableState, captured as MutableObservableState, completion)
            19 -> TripActionCoroutine(result as MainActivity, firstArg as File, captured as String, completion, 19)
            20 -> TripActionCoroutine(result as MainActivity, firstArg as File, captured as ObservableState, completion, 20)
            21 -> TripActionCoroutine(result as MainActivity, firstArg as String, captured as String, completion, 21)
            22 -> TripActionCoroutine(result as MainActivity, firstArg as MutableObservableState, captured as MutableObservableState, completion, 22)
            23 -> TripActionCoroutine(firstArg as ThreeArgFunction, captured as PressEvent, completion, 23).also { it.result = value }
            24 -> TripActionCoroutine(firstArg as ComposableLambda0, captured as ComposableLambda0, completion, 24).also { it.result = value }
            25 -> TripActionCoroutine(firstArg as InteractionProvider, captured as InteractionTracker, completion, 25).also { it.result = value }
            26 -> TripActionCoroutine(firstArg as ScrollAction, captured as ScrollLogic, completion, 26).also { it.result = value }
            27 -> TripActionCoroutine(firstArg as ScrollLogic, captured as TwoArgFunction, completion, 27).also { it.result = value }
            28 -> TripActionCoroutine(firstArg as DragHandler, captured as GestureState, completion, 28).also { it.result = value }
            else -> TripActionCoroutine(captured as ObservableState, firstArg as ValueConsumer, completion).also { it.result = value }
        }
    }

    /**
     * Casts p1 to the receiver type each case expects and p2 to the continuation, then starts the
     * block. It returns what invokeSuspend returns: a result, or COROUTINE_SUSPENDED when the
     * block has suspended.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            // Case 0 expects a send scope as its receiver.
            0 -> return (create(p1 as SendScope, p2 as CoroutineContinuation) as TripActionCoroutine).invokeSuspend(Unit)
            // Case 2 never returns from here. A null p1 runs the body and then throws
            // NullPointerException, and any other p1 throws ClassCastException.
            2 -> {
                if (p1 == null) {
                    (create(null, p2 as CoroutineContinuation) as TripActionCoroutine).invokeSuspend(Unit)
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
            // Cases 3 and 4 report COROUTINE_SUSPENDED to the caller whatever the started body
            // returns.
            3 -> {
                (create(p1 as Unit, p2 as CoroutineContinuation) as TripActionCoroutine).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            4 -> {
                (create(p1 as InterceptorInput, p2 as CoroutineContinuation) as TripActionCoroutine).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            // Cases 8, 24 and 28 are pointer-input blocks and take a pointer scope receiver.
            8, 24, 28 -> return (create(p1 as PointerScope, p2 as CoroutineContinuation) as TripActionCoroutine).invokeSuspend(Unit)
            // Cases 9 and 27 run inside a drag scope.
            9, 27 -> return (create(p1 as DragScope, p2 as CoroutineContinuation) as TripActionCoroutine).invokeSuspend(Unit)
            // Case 18 finishes in one pass, so its result is dropped and Unit is returned
            // directly.
            18 -> {
                (create(p1 as Scope, p2 as CoroutineContinuation) as TripActionCoroutine).invokeSuspend(Unit)
                return Unit
            }
            // Case 26 receives the scroll scope that case 26's body wraps into a scroll-by lambda.
            26 -> return (create(p1 as ScrollScope, p2 as CoroutineContinuation) as TripActionCoroutine).invokeSuspend(Unit)
            else -> return (create(p1 as Scope, p2 as CoroutineContinuation) as TripActionCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * value is the outcome of the last suspension, or Unit on the first run. Each branch passes it
     * through CommonUtils.throwOnFailure before doing any work.
     */
    override fun invokeSuspend(value: Any?): Any? {
        when (caseId) {
            // Turns reads of the source into a snapshot flow and collects it with a lambda that
            // forwards each emission through the send scope, together with the observable state.
            0 -> {
                val source = firstArg as StateSource
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        val scope = result as SendScope
                        // StateReadLambda decides what is read from the source. The flow emits
                        // again only when state read inside it changes.
                        val flow = SnapshotFlows.snapshotFlow(StateReadLambda(source, 0))
                        val state = secondArg as ObservableState
                        val collector = StateForwardLambda(scope, source, state, 0)
                        // Set before collecting so that a resume after suspension lands in branch
                        // 1, which only checks the outcome and returns Unit.
                        label = 1
                        if (flow.collect(collector, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CommonUtils.throwOnFailure(value)
                    else -> {
                        // Reached only if the continuation is resumed with a label this case never
                        // sets.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Bring-into-view request. If the target bounds exist and are not already fully
            // visible, a pending request is queued on the node and the block stays suspended until
            // the request's continuation is resumed or cancelled. Otherwise it returns Unit at
            // once.
            1 -> {
                val requester = result as ViewRequester
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        val node = requester.bringIntoViewNode
                        val coordinates = firstArg as LayoutCoords
                        val boundsProvider = secondArg as NoArgFunction
                        val boundsLambda = BoundsLambda(requester, coordinates, boundsProvider)
                        label = 1
                        // Null bounds, or bounds the node reports as fully visible in its
                        // viewport, mean there is nothing to scroll, and the else branch finishes
                        // with Unit.
                        val bounds = boundsLambda.invoke() as Bounds?
                        var outcome: Any?
                        if (bounds != null && !node.isMaxVisible(node.viewportSize, bounds)) {
                            // A cancellable continuation tied to this coroutine. The queue or the
                            // node's animation resumes it once the bounds are shown.
                            val continuation = CancellableContinuation(1, CommonUtils.intercepted(this))
                            continuation.initCancellability()
                            val request = PendingRequest(boundsLambda, continuation)
                            val queue = node.requestQueue
                            val requests = queue.requests
                            // Bounds are read again before queuing. If they became null, the
                            // continuation is resumed at once and the request is never queued.
                            val current = boundsLambda.invoke() as Bounds?
                            if (current == null) {
                                continuation.resumeWith(Unit)
                            } else {
                                // Cancelling the waiting caller removes its request from the
                                // queue, so stale requests do not keep steering the animation.
                                continuation.invokeOnCancellation(RemoveRequestLambda(14, queue, request))
                                val lastIndex = requests.size - 1
                                // The scan starts at the newest request and walks towards the
                                // front. If index is negative the scan is skipped and the request
                                // goes to the front.
                                var index = IntStepRange(0, lastIndex, 1).last
                                // queue behind the newest request whose bounds contain the new ones
                                run enqueue@{
                                    if (index >= 0) {
                                        while (true) {
                                            // A request whose bounds are now null is passed over
                                            // and the scan moves to the previous entry.
                                            val other = (requests.content[index] as PendingRequest).currentBounds.invoke() as Bounds?
                                            if (other != null) {
                                                // An intersection equal to the new bounds means the
                                                // older request already contains them, so the new
                                                // one is queued right after it. Example: an older
                                                // request at 0,0–100,100 and a new one at
                                                // 10,10–50,50 intersect in 10,10–50,50, which equals
                                                // the new bounds.
                                                val intersection = current.intersect(other)
                                                if (intersection == current) {
                                                    requests.add(index + 1, request)
                                                    return@enqueue
                                                }
                                                // The intersection equals neither rectangle when the
                                                // two only partly overlap or do not touch. Requests
                                                // from that position are cancelled with the
                                                // interruption cause. If the older rectangle lies
                                                // inside the new one, nothing is cancelled and the
                                                // scan continues.
                                                if (intersection != other) {
                                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                    var i = requests.size - 1
                                                    if (i <= index) {
                                                        while (true) {
                                                            (requests.content[index] as PendingRequest).continuation.cancel(cause)
                                                            if (i == index) {
                                                                break
                                                            }
                                                            i++
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == 0) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    // No older request contains the new bounds, so the new request
                                    // goes first in the queue.
                                    requests.add(0, request)
                                }
                                // The animation is launched only when none is running. A running
                                // one is expected to pick the new request up from the queue.
                                if (!node.isAnimating) {
                                    node.launchAnimation()
                                }
                            }
                            // getResult yields COROUTINE_SUSPENDED while the continuation is still
                            // pending. Any completed result is normalized to Unit.
                            outcome = continuation.getResult()
                            if (outcome != COROUTINE_SUSPENDED) {
                                outcome = Unit
                            }
                        } else {
                            outcome = Unit
                        }
                        if (outcome == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CommonUtils.throwOnFailure(value)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 2 is the handler that case 3 passes to collectLatest. Every branch of it ends
            // in a throw.
            2 -> {
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        if (result == null) {
                            label = 1
                            throw NullPointerException()
                        }
                        throw ClassCastException()
                    }
                    1 -> {
                        CommonUtils.throwOnFailure(value)
                        throw NothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Watches the registry's interceptor list as a snapshot flow. With collectLatest, each
            // new list cancels the handler still running for the previous list and starts a case 2
            // handler for the new one.
            3 -> {
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        val registry = result as InterceptorRegistry
                        val flow = SnapshotFlows.snapshotFlow(InterceptorListLambda(registry, 6))
                        val chain = firstArg as InterceptorChain
                        val input = secondArg as InterceptorInput
                        // The handler has no completion of its own. collectLatest supplies one
                        // when it invokes the handler for each list.
                        val handler = TripActionCoroutine(chain, input, null, 2)
                        label = 1
                        if (StdlibHelpers.collectLatest(flow, handler, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CommonUtils.throwOnFailure(value)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only if collection ends, which this block treats as an illegal state.
                Failures.illegalState("Interceptors flow should never terminate.")
                return null
            }
            // Runs the block with an InterceptorStep built from the input, an empty
            // AtomicReference and the registry. The block shares that reference for the whole run.
            4 -> {
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        val input = result as InterceptorInput
                        val reference = AtomicReference<Any?>(null)
                        val registry = secondArg as InterceptorRegistry
                        val step = InterceptorStep(input, reference, registry)
                        val block = firstArg as TwoArgFunction
                        label = 1
                        if (block.invoke(step, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CommonUtils.throwOnFailure(value)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached when the block returns after a resume. The body then throws
                // NothingValueException instead of returning.
                throw NothingValueException()
            }
            // Collects a channel-backed flow. A producer coroutine fills a fresh channel in the
            // scope's context combined with the flow's context, and emitAll forwards every element
            // to the collector.
            5 -> {
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        val scope = result as Scope
                        val collector = firstArg as FlowSink
                        val flow = secondArg as ChannelFlowBase
                        val context = flow.context
                        val capacity = flow.capacity
                        // A capacity of -3 is passed to the channel factory as -2. Every other
                        // capacity is passed unchanged.
                        val produceCapacity = if (capacity == -3) -2 else capacity
                        val overflow = flow.overflow
                        val block = ProduceBlock(flow, null, 11)
                        // The flow's overflow setting is passed to the new channel along with the
                        // adjusted capacity.
                        val channel = Factories.channel(produceCapacity, overflow, 4)
                        val newContext = CoroutineBuilders.newCoroutineContext(scope, context)
                        val producer = ProducerJob(newContext, channel)
                        // The producer is started before emitAll so that the collector has a
                        // source to consume.
                        producer.start(3, producer, block)
                        label = 1
                        val emitted = FlowEmitters.emitAll(collector, producer, true, this)
                        // Any outcome other than COROUTINE_SUSPENDED is normalized to Unit before
                        // the check, so only a real suspension returns early.
                        if ((if (emitted != COROUTINE_SUSPENDED) Unit else emitted) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CommonUtils.throwOnFailure(value)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Sends the element and reports the outcome as a channel result instead of throwing.
            // Success becomes ChannelResultValue(Unit), and a failure from the first send or from
            // the resume becomes a ClosedResult carrying its exception.
            6 -> {
                var channelValue: Any? = Unit
                val attempt: Any?
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        val scope = result as Scope
                        val target = firstArg as SendTarget
                        val element = secondArg
                        attempt = try {
                            label = 1
                            // label is set inside the try so that a failure thrown by send is
                            // still caught and wrapped.
                            if (target.send(this, element) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            Unit
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    }
                    1 -> attempt = try {
                        CommonUtils.throwOnFailure(value)
                        Unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // exceptionOrNull extracts the cause from the failure wrapper, so the closed
                // result keeps the original exception.
                if (attempt is FailureResult) {
                    channelValue = ClosedResult(ResultSupport.exceptionOrNull(attempt))
                }
                return ChannelResultValue(channelValue)
            }
            // Runs the action and then, whether it succeeded or failed, removes the listener and
            // cancels the session scope. A failure is rethrown only after this cleanup.
            7 -> {
                val listener = secondArg as Listener
                val session = firstArg as SessionScope
                val listeners = session.listeners
                val failure: Throwable?
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        failure = try {
                            val action = result as SuspendAction
                            label = 1
                            if (action.run(this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    // On resume the failure, if any, arrives in value. It is caught here so that
                    // the same cleanup below runs.
                    1 -> failure = try {
                        CommonUtils.throwOnFailure(value)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The listener is removed before the scope is cancelled, so no further
                // notifications reach it during cancellation.
                listeners.remove(listener)
                ScopeHelpers.cancelScope(session)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Runs the gesture lambda inside coroutineScope, so every child it launches must
            // finish or be cancelled before the block returns.
            8 -> {
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        val pointerScope = result as PointerScope
                        val gestureState = firstArg as GestureState
                        val callbacks = secondArg as GestureCallbacks
                        val block = GestureLambda(pointerScope, gestureState, callbacks, null, 0)
                        label = 1
                        if (ScopeBuilders.coroutineScope(block, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CommonUtils.throwOnFailure(value)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // isDragging is true for as long as the drag block runs. It is reset to false on
            // normal completion, on failure and on a resumed failure, and then the failure is
            // rethrown.
            9 -> {
                val isDragging = (firstArg as DragController).isDragging
                val failure: Throwable?
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        val dragScope = result as DragScope
                        // Set before the block starts, so observers see the drag as active during
                        // the block's first suspension.
                        isDragging.value = true
                        failure = try {
                            val block = secondArg as TwoArgFunction
                            label = 1
                            if (block.invoke(dragScope, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> failure = try {
                        CommonUtils.throwOnFailure(value)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs on every exit that reaches this point, like a finally clause, so the flag
                // is never left true after the block ends.
                isDragging.value = false
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Wraps the caller's drag block in a case 9 instance and runs it through MutateLambda
            // with the given priority, the controller's mutex and its drag receiver, all inside
            // coroutineScope.
            10 -> {
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        val controller = result as DragController
                        val mutex = controller.mutex
                        val receiver = controller.dragReceiver
                        val priority = firstArg as MutatePriority
                        val block = secondArg as TwoArgFunction
                        // Wrapping the block as case 9 is what toggles isDragging around it.
                        val dragBlock = TripActionCoroutine(controller, block, null, 9)
                        label = 1
                        if (ScopeBuilders.coroutineScope(MutateLambda(priority, mutex, dragBlock, receiver, null), this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CommonUtils.throwOnFailure(value)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Emits the interaction into the source. The optional completion callback runs only
            // after the emit finishes, whether that took a suspension or not.
            11 -> {
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        val source = result as InteractionEmitter
                        val interaction = firstArg as Interaction
                        label = 1
                        // The emitter is cast to its implementation to reach emit, so an emitter
                        // of any other type fails with ClassCastException.
                        if ((source as InteractionSourceImpl).emit(interaction, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CommonUtils.throwOnFailure(value)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (secondArg as CompletionCallback?)?.onComplete()
                return Unit
            }
            // Consumes a signal channel. For each element it clears the pending-apply flag and, if
            // the global snapshot has recorded modifications, advances the global snapshot. The
            // channel is always cancelled when consumption stops.
            12 -> {
                val channel: CancellableChannel
                var source: BufferChannel? = null
                var iterator: ChannelIterator? = null
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        // On the first run, source is non-null and selects the path that creates
                        // the iterator.
                        source = secondArg as BufferChannel
                        channel = source
                    }
                    1 -> {
                        // On resume the iterator and channel are restored from the slots where
                        // they were saved before suspending.
                        iterator = firstArg as ChannelIterator
                        channel = result as CancellableChannel
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val cursor: ChannelIterator
                    var hasNext: Any?
                    if (source != null) {
                        cursor = ChannelIterator(source)
                        // The channel and iterator are saved before every hasNext call, because
                        // the local variables do not survive a suspension.
                        result = channel
                        firstArg = cursor
                        label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        cursor = iterator!!
                        CommonUtils.throwOnFailure(value)
                        // On resume, value is the Boolean answer from the suspended hasNext.
                        hasNext = value
                    }
                    while (hasNext as Boolean) {
                        // Elements carry no data. Each one only signals that applying the global
                        // snapshot may be needed.
                        val element = cursor.next() as Unit
                        // The flag is cleared before the check, so a signal that arrives during
                        // the check queues another element and is not lost.
                        ApplyScheduler.pending.set(false)
                        // The modified set is read under the snapshot lock so that it cannot
                        // change during the check.
                        val pending = synchronized(SnapshotGlobals.lock) {
                            val modified = (SnapshotGlobals.currentGlobal.get() as GlobalSnapshot).modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (pending) {
                            // Advancing happens only when there are modifications. For example, an
                            // element that arrives with no modified state does nothing beyond
                            // clearing the flag.
                            SnapshotGlobals.advanceGlobal()
                        }
                        result = channel
                        firstArg = cursor
                        label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (failure: Throwable) {
                    // the channel is cancelled with the failure that ended consumption
                    val cancellation = failure as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(failure) }
                    // A failure that is not already a CancellationException is wrapped, with the
                    // original as its cause, before the channel is cancelled. The original failure
                    // is then rethrown.
                    channel.cancel(cancellation)
                    throw failure
                }
                // Normal end, when hasNext returns false: the channel is cancelled with no cause.
                channel.cancel(null)
                return Unit
            }
            // Links this device to the hub from a scanned or typed code. It parses the code, posts
            // it together with a device name, saves the returned link, refreshes the client and
            // returns the linked account. A null code or a failed request returns its error
            // without saving anything.
            13 -> {
                val empty = ""
                val client = secondArg as HubClient
                val linked: HubResult<*>
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        val raw = firstArg as String
                        // Surrounding whitespace is trimmed first, so an input of only spaces
                        // becomes empty and is rejected as invalid_code.
                        val input = StringHelpers.trim(raw).toString()
                        // accepts a hub link URL or a bare code
                        val code: String? = run parse@{
                            if (input.length == 0) {
                                return@parse null
                            }
                            val parsed: Any? = try {
                                Uri.parse(input)
                            } catch (e: Throwable) {
                                FailureResult(e)
                            }
                            // If parsing throws, the input is treated as having no URI, and the
                            // regex and bare-code paths below still get a chance.
                            val uri = (if (parsed is FailureResult) null else parsed) as Uri?
                            if (uri != null) {
                                val host = uri.host
                                var hostName = if (host != null) StringHelpers.trim(host).toString().lowercase(Locale.ROOT) else null
                                if (hostName == null) {
                                    hostName = ""
                                }
                                // the hub's host (jalvira.hub.url; by default routeshare.example)
                                val hubHost = Uri.parse(HubClient.baseUrl).host.orEmpty().lowercase(Locale.ROOT)
                                if (hostName == hubHost || hostName == "www.$hubHost") {
                                    val path = uri.path
                                    // Slashes at both ends are trimmed, so /link/ and link both
                                    // match. The path is compared in lower case.
                                    var pathName = if (path != null) StringHelpers.trimChar(path, '/').lowercase(Locale.ROOT) else null
                                    if (pathName == null) {
                                        pathName = ""
                                    }
                                    if (pathName == "link" || pathName == "link.php") {
                                        val queryParameter = uri.getQueryParameter("code")
                                        if (queryParameter != null) {
                                            // The code query parameter of a matching link URL is
                                            // normalized and used as the code.
                                            return@parse HubLinkCodes.normalize(queryParameter)
                                        }
                                    }
                                }
                            }
                            // Fallback for inputs that Uri did not split as expected.
                            // Pattern.quote keeps the dots in the host literal, and an optional
                            // port is allowed.
                            val hubHost = Uri.parse(HubClient.baseUrl).host.orEmpty()
                            val pattern = Pattern.compile("https?://(?:www\\.)?" + Pattern.quote(hubHost) + "(?::\\d+)?/link(?:\\.php)?\\?code=([A-Za-z0-9]+)", 66)
                            val matcher = pattern.matcher(input)
                            val match = StdlibHelpers.findMatch(matcher, 0, input)
                            val group = if (match != null) CollectionHelpers.getOrNull(1, match.groupValues()) as String? else null
                            // Without a URL match, the whole trimmed input is normalized as a bare
                            // code. If normalize returns null, the input is rejected below.
                            if (group != null) HubLinkCodes.normalize(group) else HubLinkCodes.normalize(input)
                        }
                        if (code == null) {
                            return HubError("Nieprawid\u0142owy kod QR z ROUTESHARE.", "invalid_code")
                        }
                        // The device name is built from manufacturer and model with blank parts
                        // dropped and the rest joined by a space. For example, a manufacturer of M
                        // and a model of X1 give "M X1".
                        val manufacturer = Build.MANUFACTURER
                        val maker = manufacturer ?: ""
                        val model = Build.MODEL
                        val parts = Factories.listOf(arrayOf(maker, model ?: empty))
                        val list = ArrayList<Any?>()
                        for (part in parts) {
                            if (!StringHelpers.isBlank(part as String)) {
                                list.add(part)
                            }
                        }
                        val joined = CollectionHelpers.joinToString(list, " ", null, null, null, 62)
                        // Falls back to "Android" when both parts are blank, and is cut to at most
                        // 120 characters.
                        val deviceName = StringHelpers.take(120, if (StringHelpers.isBlank(joined)) "Android" else joined)
                        val body = JSONObject().put("code", code).put("device_name", deviceName)
                        // The link request is sent without an auth token. Any result that is not
                        // HubSuccess is returned to the caller unchanged.
                        val response = CommonUtils.postJson("/link.php", body, null, DispatchFunction(8))
                        linked = when (response) {
                            is HubSuccess<*> -> response
                            else -> return response
                        }
                        val store = client.store
                        val link = (linked as HubSuccess<*>).value as HubLink
                        // The response is saved in result so that it survives the suspension in
                        // saveLink.
                        result = linked
                        label = 1
                        if (store.saveLink(link, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        linked = result as HubResult<*>
                        CommonUtils.throwOnFailure(value)
                    }
                    2 -> {
                        linked = result as HubResult<*>
                        CommonUtils.throwOnFailure(value)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // label is 1 either right after saveLink completed without suspending or after a
                // resume from it. In both cases the client is refreshed once, and a resume at
                // label 2 skips straight to building the account result.
                if (label == 1) {
                    result = linked
                    label = 2
                    if (HubClient.refresh(client, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The caller receives only the account from the saved link, wrapped in a new
                // HubSuccess.
                val account = ((linked as HubSuccess<*>).value as HubLink).account
                return HubSuccess(account)
            }
            // Publishes a trip that was already uploaded. The file name is looked up to find its
            // slug, which returns the slug at once if it is already published and otherwise runs
            // the publish request (case 15) on the IO dispatcher.
            14 -> {
                val client = firstArg as HubClient
                val store = client.store
                val slug: String
                val published: Any?
                when (label) {
                    // Labels 0 and 1 share this branch: label 0 makes the lookup call, and label 1
                    // takes the looked-up slug from the resumed value.
                    0, 1 -> {
                        val lookup: Any?
                        if (label == 0) {
                            CommonUtils.throwOnFailure(value)
                            val name = (secondArg as File).name
                            label = 1
                            lookup = store.getUserSlugs(name, this)
                            if (lookup == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            CommonUtils.throwOnFailure(value)
                            lookup = value
                        }
                        // A file with no stored slug was never uploaded, so the error code
                        // not_uploaded is returned and no request is made.
                        slug = lookup as String? ?: return HubError("Najpierw wy\u015blij tras\u0119 na hub.", "not_uploaded")
                        // The slug is saved before the next suspension because case 2 must read it
                        // back.
                        result = slug
                        label = 2
                        published = store.containsPublishedSlug(slug, this)
                        if (published == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> {
                        slug = result as String
                        CommonUtils.throwOnFailure(value)
                        published = value
                    }
                    3 -> {
                        CommonUtils.throwOnFailure(value)
                        return value
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // An already published slug is returned as HubSuccess without contacting the hub.
                if (published as Boolean) {
                    return HubSuccess(slug)
                }
                // result is cleared because label 3 only returns the value of withContext.
                result = null
                label = 3
                // withContext's own result, whatever case 15 returned, becomes this block's
                // result, or COROUTINE_SUSPENDED while it runs.
                return CoroutineBuilders.withContext(DispatcherSet.ioDispatcher, TripActionCoroutine(client, slug, null, 15), this)
            }
            // Sends the publish request for a slug with the stored auth token and records the
            // published URL. It returns the hub's response, or an error when there is no token or
            // the slug is blank.
            15 -> {
                val slug = secondArg as String
                val store = (firstArg as HubClient).store
                val token: Any?
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        label = 1
                        // Takes the first value of the store's token flow as the current token.
                        token = StdlibHelpers.firstValue(store.token, this)
                        if (token == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        CommonUtils.throwOnFailure(value)
                        token = value
                    }
                    2 -> {
                        val published = result as HubSuccess<*>
                        CommonUtils.throwOnFailure(value)
                        return published
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null token means no account is connected, and the error code unauthorized is
                // returned.
                val authToken = token as String? ?: return HubError("Po\u0142\u0105cz konto ROUTESHARE w ustawieniach.", "unauthorized")
                if (StringHelpers.isBlank(slug)) {
                    // A blank slug is rejected locally with a null error code, so no request is
                    // made.
                    return HubError("Brak identyfikatora trasy.", null)
                }
                val body = JSONObject().put("slug", slug)
                // The response parser receives the slug. On success the value is used as the
                // published URL string.
                val response = CommonUtils.postJson("/publish.php", body, authToken, PublishResponseParser(slug, 2))
                val published = when (response) {
                    is HubSuccess<*> -> response
                    else -> return response
                }
                val url = published.value as String
                result = published
                label = 2
                // The URL is recorded in the store before the response is returned. If this call
                // suspends, label 2 returns the saved response on resume.
                if (store.putPublishedSlug(url, "", this) != COROUTINE_SUSPENDED) {
                    return response
                }
                return COROUTINE_SUSPENDED
            }
            // Refreshes the GPX analysis cache for the given tracks, passing the known analyses.
            // Progress is written into the observable state through ProgressLambda while the
            // refresh runs.
            16 -> {
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        val cache = GpxAnalysisCache
                        val tracks = result as List<*>
                        val analyses = firstArg as Map<*, *>
                        val state = secondArg as MutableObservableState
                        val onProgress = ProgressLambda(state, 5)
                        label = 1
                        if (cache.refresh(tracks, analyses, onProgress, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CommonUtils.throwOnFailure(value)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Changes a fuel draft's currency. It looks up the rate to PLN, stores the new
            // currency, the rate and the PLN amount computed by FuelMath from the local amount,
            // then hands the updated draft to the save callback on the main dispatcher.
            17 -> {
                val draft = firstArg as FuelDraft
                val currency = result as String
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        val rate = FuelRates.INSTANCE.rateToPln(currency)
                        // copy leaves every other draft field as it was, including amountLocal.
                        val updated = draft.copy(
                            currency = currency,
                            amountPln = FuelMath.amountPln(draft.amountLocal, rate),
                            rateToPln = rate,
                        )
                        val mainDispatcher = MainDispatcherHolder.dispatcher
                        val onSave = secondArg as OneArgFunction
                        val save = SaveDraftLambda(onSave, updated, null, 6)
                        label = 1
                        // The save callback runs on the main dispatcher, while the rate lookup and
                        // the copy run on whatever dispatcher launched this block.
                        if (CoroutineBuilders.withContext(mainDispatcher, save, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CommonUtils.throwOnFailure(value)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Formats the number into the text state with the given digit count, but only while
            // the flag in firstArg is false. While that flag is true the text state is left as it
            // is.
            18 -> {
                CommonUtils.throwOnFailure(value)
                val z = ((firstArg as MutableObservableState).value as Boolean)
                if (!z) {
                    (secondArg as MutableObservableState).value = NumberText.formatDecimal(result as Double?, label)
                }
                return Unit
            }
            // Stores a display name for the trip, keyed by the trip file's name, in the activity's
            // preferences.
            19 -> {
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        val prefs = (result as MainActivity).prefs
                        val tripId = (firstArg as File).name
                        val name = secondArg as String
                        label = 1
                        if (prefs.setTripDisplayName(tripId, name, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CommonUtils.throwOnFailure(value)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Uploads a trip file on the IO dispatcher and shows a long toast with the outcome.
            // The display name comes from the names map, keyed by file name, and is null when the
            // file has none.
            20 -> {
                val file = firstArg as File
                val context: Context = result as MainActivity
                val outcome: Any?
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        // A new HubClient is built from the activity on every upload.
                        val client = HubClient(context)
                        val names = secondArg as ObservableState
                        val displayName = (names.value as Map<*, *>)[file.name] as String?
                        label = 1
                        outcome = CoroutineBuilders.withContext(DispatcherSet.ioDispatcher, UploadLambda(client, file, displayName, null, 6), this)
                        if (outcome == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        CommonUtils.throwOnFailure(value)
                        outcome = value
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                when (val response = outcome as HubResult<*>) {
                    is HubSuccess -> {
                        val distance = (response.value as HubTrack).distanceKm
                        // The distance is shown with one decimal in the default locale, or as "?"
                        // when the hub returns no distance. For example, 12.345 km is shown as
                        // 12.3.
                        val text = if (distance != null) String.format("%.1f", distance.toDouble()) else "?"
                        Toast.makeText(context, context.getString(R.string.hub_upload_ok, text), Toast.LENGTH_LONG).show()
                    }
                    is HubError -> {
                        val code = response.code
                        // The unauthorized and already error codes get their own messages. Every
                        // other error shows the generic failure message with the hub's message.
                        val message = if (code == "unauthorized") {
                            context.getString(R.string.hub_login_required)
                        } else if (code == "already") {
                            context.getString(R.string.hub_already_uploaded)
                        } else {
                            context.getString(R.string.hub_upload_fail, response.message)
                        }
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                    }
                }
                return Unit
            }
            // Same as case 19, except that the trip id is given directly as a string rather than
            // taken from a file name.
            21 -> {
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        val prefs = (result as MainActivity).prefs
                        val tripId = firstArg as String
                        val name = secondArg as String
                        label = 1
                        if (prefs.setTripDisplayName(tripId, name, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CommonUtils.throwOnFailure(value)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Decides whether to show the setup offer. If it was dismissed, the offer is hidden at
            // once. Otherwise, after a 900 ms delay, it is shown only if the default GPX handler
            // reports that setup should be offered.
            22 -> {
                val offerSetup = secondArg as MutableObservableState
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        val dismissed: ObservableState = firstArg as MutableObservableState
                        if (dismissed.value as Boolean) {
                            MainActivity.setSetupOfferVisible(offerSetup, false)
                        } else {
                            label = 1
                            if (CommonUtils.delay(900L, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // Reached only when the delay completed without suspending. A
                            // suspended delay resumes in branch 1, which makes the same check.
                            MainActivity.setSetupOfferVisible(offerSetup, GpxDefaultHandler.INSTANCE.shouldOfferSetup(result as MainActivity))
                        }
                    }
                    1 -> {
                        CommonUtils.throwOnFailure(value)
                        MainActivity.setSetupOfferVisible(offerSetup, GpxDefaultHandler.INSTANCE.shouldOfferSetup(result as MainActivity))
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Runs the press handler with the scope and the press event. Its result is not used,
            // and Unit is returned.
            23 -> {
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        val scope = result as Scope
                        val block = firstArg as ThreeArgFunction
                        val event = secondArg as PressEvent
                        label = 1
                        if (block.invoke(scope, event, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> {
                        CommonUtils.throwOnFailure(value)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Detects taps in the pointer scope, with TapLambda combining the two actions.
            24 -> {
                val pointerScope = result as PointerScope?
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        val primaryAction = firstArg as ComposableLambda0
                        val secondaryAction = secondArg as ComposableLambda0
                        val tapHandler = TapLambda(primaryAction, secondaryAction, null)
                        // The scope reference is dropped from result before suspending, while the
                        // call still receives it through the local variable.
                        result = null
                        label = 1
                        if (TapGestures.detectTaps(pointerScope, tapHandler, null, this, 11) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CommonUtils.throwOnFailure(value)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Collects the source's interactions into CollectorLambda with the tracker and the
            // scope.
            25 -> {
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        val scope = result as Scope
                        val interactions = ((firstArg as InteractionProvider) as InteractionSourceImpl).interactions
                        val tracker = secondArg as InteractionTracker
                        val collector = CollectorLambda(3, tracker, scope)
                        label = 1
                        SharedFlowImpl.collectShared(interactions, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        CommonUtils.throwOnFailure(value)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Runs the scroll action with a scroll-by lambda bound to the current scroll scope and
            // the scroll logic.
            26 -> {
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        val scrollScope = result as ScrollScope
                        val action = firstArg as ScrollAction
                        val logic = secondArg as ScrollLogic
                        val scrollBy = ScrollByLambda(10, scrollScope, logic)
                        label = 1
                        if (action.invoke(scrollBy, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CommonUtils.throwOnFailure(value)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Stores the drag scope in the logic before running the block with the logic's scroll
            // scope. The logic therefore holds this drag scope whenever the block runs.
            27 -> {
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        val dragScope = result as DragScope
                        val logic = firstArg as ScrollLogic
                        logic.dragScope = dragScope
                        val block = secondArg as TwoArgFunction
                        val scrollScope = logic.scrollScope
                        label = 1
                        if (block.invoke(scrollScope, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CommonUtils.throwOnFailure(value)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Builds a touch-slop detector from the layout node's view configuration, then waits
            // for gestures with a drag lambda that uses the handler, the detector and the gesture
            // state.
            28 -> {
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        val pointerScope = result as PointerScope
                        val viewConfiguration = NodeHelpers.requireLayoutNode(pointerScope).viewConfiguration
                        val slopDetector = SlopDetector(viewConfiguration)
                        val handler = firstArg as DragHandler
                        val gestureState = secondArg as GestureState
                        val gesture = DragGestureLambda(handler, slopDetector, gestureState, null, 1)
                        label = 1
                        if (Factories.awaitGestures(pointerScope, gesture, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CommonUtils.throwOnFailure(value)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // Case 29: turns reads of the observable state into a snapshot flow and passes
                // each emitted value to the consumer through CollectorLambda, together with the
                // scope.
                when (label) {
                    0 -> {
                        CommonUtils.throwOnFailure(value)
                        val scope = result as Scope
                        val state = secondArg as ObservableState
                        val flow = SnapshotFlows.snapshotFlow(StateValueLambda(state, 6))
                        val consumer = firstArg as ValueConsumer
                        val collector = CollectorLambda(5, consumer, scope)
                        label = 1
                        if (flow.collect(collector, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CommonUtils.throwOnFailure(value)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
