/*
 * Implements one FlowCollector whose emit picks its behaviour from an integer kind, casting
 * payload and owner to the types that kind expects. Depending on the kind, it drops the first
 * value, stops collection once a predicate matches, folds link events into a bitmask of event
 * types, routes link events to a session or handler, routes updates to a tracking job, animates or
 * snaps a size timer, or counts open sessions. A caller must pair each kind with payload and owner
 * objects of the matching types, or the casts throw ClassCastException. The collector itself holds
 * no state between emits. Running counts and buffers live in the payload and owner objects, so
 * they persist across emissions.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Flow collector whose behaviour is selected by [kind]. */
class TaggedCollector(private val kind: Int, private val payload: Any?, private val owner: Any?) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Skips the first value, forwards the rest.
                val dropped = payload as MutableInt
                val downstream = owner as FlowCollector<Any?>
                // dropped counts the values swallowed so far and only increments while below 1, so
                // after the first value it stays at 1 and every later value goes downstream.
                if (dropped.value >= 1) {
                    downstream.emit(value)
                } else {
                    dropped.value = dropped.value + 1
                }
            }
            1 -> {
                val predicate = payload as suspend (Any?) -> Boolean
                // On the first value the predicate accepts, that value is stored in the owner's
                // value and CollectionAbort is thrown with this collector as its argument, ending
                // the collection.
                if (predicate(value)) {
                    (owner as DistinctState).value = value
                    throw CollectionAbort(this)
                }
            }
            2 -> {
                val event = value as LinkHandler
                val counter = owner as RouteCounter
                val items = payload as RouteBuffer
                // The event is buffered first. Route, plain and session events are added as
                // themselves, and update, value, closed and error events go in through addValue
                // with their data. Any other event type is not added.
                if (event is RouteEvent || event is PlainEvent || event is SessionEvent) {
                    items.add(event)
                } else if (event is RouteUpdate) {
                    items.addValue(event.data)
                } else if (event is ValueEvent) {
                    items.addValue(event.data)
                } else if (event is ClosedEvent) {
                    items.addValue(event.data)
                } else if (event is ErrorEvent) {
                    items.addValue(event.data)
                }
                // The mask is rebuilt from the whole buffer on every emit: plain sets 1, route
                // sets 2 and session sets 4. For example, a buffer holding one route and one
                // session event writes 6 to the counter's sink.
                var flags = 0
                val content = items.items
                val size: Int = items.size
                for (i in 0..<size) {
                    val message = content[i] as LinkHandler
                    if (message is RouteEvent) flags =
                        (flags or 2)
                    else if (message is PlainEvent) flags =
                        (flags or 1)
                    else if (message is SessionEvent) flags =
                        (flags or 4)
                }
                counter.sink.write(flags)
            }
            3 -> {
                val event = value as LinkHandler
                val state = payload as RouteState
                // A session event starts a new session on the view model, while closed and error
                // events only finish the current active session, if there is one.
                if (event is SessionEvent) {
                    val viewModel = state as RouteViewModel
                    var factory = viewModel.sessionFactory
                    // The factory is created from factoryKey only on the first session event and
                    // cached on the view model, so later sessions reuse it.
                    if (factory == null) {
                        factory = FactoryHolder.create(viewModel.factoryKey)
                        viewModel.sessionFactory = factory
                    }
                    val session = factory.obtain(viewModel)
                    // The session starts with the settings value and prefs intensity read at this
                    // moment, and only afterwards is it published as the active session.
                    session.start(event, viewModel.bounded, viewModel.targetSize, viewModel.targetRadius, (viewModel.settingsState.value as Settings).value, (viewModel.prefsState.value as Prefs).intensity, viewModel.onInvalidate)
                    viewModel.activeSession.value = session
                } else if (event is ClosedEvent) {
                    ((state as RouteViewModel).activeSession.value as RouteSession?)?.finish()
                } else if (event is ErrorEvent) {
                    ((state as RouteViewModel).activeSession.value as RouteSession?)?.finish()
                } else {
                    // Every other event goes to the state's own handler, with the owner used as
                    // the coroutine scope.
                    state.handler.handle(
                        event,
                        owner as CoroutineScope
                    )
                }
            }
            4 -> {
                val event = value as LinkHandler
                val job = payload as TrackingJob
                if (event is UpdateEvent) {
                    // Update events wait in pendingUpdates until the job is ready. Once it is,
                    // they are handled immediately, one emit at a time.
                    if (job.ready) {
                        job.handleUpdate(event)
                    } else {
                        job.pendingUpdates.add(event)
                    }
                } else {
                    var processor = job.processor
                    // The processor is built from the job's source and bounded flag only once;
                    // Preconditions.invalidate is called on the job before the new processor is
                    // stored.
                    if (processor == null) {
                        val bounded = job.bounded
                        val source = job.processorSource
                        val created = Processor(
                            source,
                            bounded
                        )
                        Preconditions.invalidate(job)
                        job.processor = created
                        processor = created
                    }
                    processor.handle(
                        event,
                        owner as CoroutineScope
                    )
                }
            }
            5 -> {
                val size = value as SizeUtils
                val animation = payload as TimerTask
                val scope = owner as CoroutineScope
                val target = size.packed
                val cur = (animation.current() as SizeUtils).packed
                // Only when both the current and target sizes are specified and their widths
                // differ does it launch a SizeAnimation with mode 1 and return. In every other
                // case, including an unspecified current size, it snaps straight to the target.
                if (OffsetUtil.isSpecified(cur) && OffsetUtil.isSpecified(target)) {
                    val currentWidth = SizeUtils.widthOf((animation.current() as SizeUtils).packed)
                    val targetWidth = SizeUtils.widthOf(target)
                    if (currentWidth != targetWidth) {
                        scope.launch(block = SizeAnimation(
                            animation, target, null, 1
                        ))
                        return
                    }
                }
                animation.snapTo(SizeUtils(target))
            }
            // Same decision as kind 5, but it reads the RefreshTimer's timer and passes the
            // RefreshTimer itself with mode 3 to SizeAnimation.
            6 -> {
                val size = value as SizeUtils
                val refresh = payload as RefreshTimer
                val scope = owner as CoroutineScope
                val target = size.packed
                val cur = (refresh.timer.current() as SizeUtils).packed
                if (OffsetUtil.isSpecified(
                        cur
                    ) && OffsetUtil.isSpecified(target)
                ) {
                    val currentWidth = SizeUtils.widthOf((refresh.timer.current() as SizeUtils).packed)
                    val targetWidth = SizeUtils.widthOf(target)
                    if (currentWidth != targetWidth) {
                        scope.launch(block = SizeAnimation(
                            refresh, target, null, 3
                        ))
                        return
                    }
                }
                refresh.timer.snapTo(SizeUtils(target))
            }
            else -> {
                // Counts open sessions and updates the task when it switches between none and some.
                val event = value as LinkHandler
                val count = payload as MutableInt
                val task = owner as SessionTask
                // Session events raise the count, and closed and error events lower it. For
                // example, two opens and one close leave 1, which makes the task active.
                if (event is SessionEvent) {
                    count.value++
                } else if (event is ClosedEvent) {
                    count.value--
                } else if (event is ErrorEvent) {
                    count.value--
                }
                var activeFlag = 0
                if (count.value > 0) {
                    activeFlag = 1
                }
                // invalidate runs only when active actually flips, so events that keep the count
                // on the same side of zero do not trigger it.
                if (task.active != (activeFlag != 0)) {
                    task.active = activeFlag != 0
                    FrameScheduler.invalidate(task)
                }
            }
        }
    }
}
