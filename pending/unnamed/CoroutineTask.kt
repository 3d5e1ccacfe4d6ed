/*
 * Runs one of eleven suspend bodies picked by switchIndex, each casting captured to the type its
 * branch needs: an update check, several flow collections, a pending task, a frame-driven redraw
 * loop, offline downloads, a delayed frame callback, a stored action and a scoped worker. Every
 * branch returns Unit except branch 6, which returns the callback's result, and branch 4, which
 * never returns.
 */
package unnamed

import com.jalvira.MainActivity
import com.jalvira.offline.OfflineMapDownloadService
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The pair is fixed at construction; a captured value of the wrong type for switchIndex fails with
 * ClassCastException only when invoke runs.
 */
class CoroutineTask(
    val captured: Any?,
    val switchIndex: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (switchIndex) {
            0 -> {
                UpdateChecker.checkForUpdate(captured as MainActivity)
            }
            1 -> {
                val model = captured as ObservedModel
                val source = FlowBuilders.fromBlock(ModelReader(model, 9))
                val updater = ModelUpdater(model, 2)
                val adapter = CollectorAdapter(updater, 0)
                val counter = IntHolder()
                // Each value the source emits goes to CountingCollector, which receives both the
                // fresh counter and the adapter wrapping the updater.
                source.collect(CountingCollector(0, counter, adapter))
            }
            2 -> {
                val first = IntHolder()
                val second = IntHolder()
                val third = IntHolder()
                val subscriber = captured as EventSubscriber
                val events = (subscriber.events as EventSource).flow
                val collector = StateCollector(first, second, third, subscriber, 3)
                events.collect(collector)
            }
            3 -> {
                TimeUtils.runTask(captured as PendingTask, null)
            }
            // Loops forever: waits on the channel, and while a redraw handle is set,
            // waits for a frame and redraws.
            4 -> {
                val loop = captured as RenderLoop
                // The first wait happens before the loop, so nothing is redrawn until the channel
                // wakes once; a null channel skips every wait.
                loop.wakeChannel?.let { WakeChannel.awaitWake(it) }
                while (true) {
                    if (loop.redrawHandle != null) {
                        val handler = FrameHandlers.DEFAULT
                        FrameClocks.of(coroutineContext).awaitFrame(FrameCallback(handler, 3))
                        // The handle is read again after the frame, so a handle cleared during the
                        // wait skips this redraw.
                        loop.redrawHandle?.let { (it as RedrawNode).redraw() }
                    }
                    loop.wakeChannel?.let { WakeChannel.awaitWake(it) }
                }
            }
            5 -> {
                OfflineMapDownloadService.runDownloads(captured as OfflineMapDownloadService)
            }
            6 -> {
                // The timestamp passed to onFrame is taken after the 16 ms delay, and the
                // callback's result is returned instead of Unit.
                OffsetUtil.delay(16L)
                val onFrame = captured as (Long) -> Any?
                return onFrame.invoke(System.nanoTime())
            }
            7 -> {
                val holder = captured as ActionHolder
                holder.action.invoke(holder)
            }
            8 -> {
                val model = captured as TickingModel
                val counter = IntHolder()
                counter.value = 1
                val ticks = FlowBuilders.fromBlock(TickReader(17, model, counter))
                FlowOps.collectLatest(ticks, TickHandler(model, null))
            }
            9 -> {
                val worker = captured as ScopedWorker
                Scopes.scoped(WorkerBlock(worker, null, 1))
            }
            else -> {
                val counter = IntHolder()
                val subscriber = captured as CountingSubscriber
                val events = (subscriber.events as EventSource).flow
                val collector = CountingCollector(7, counter, subscriber)
                events.collect(collector)
            }
        }
        return Unit
    }
}
