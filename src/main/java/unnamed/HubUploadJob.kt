/*
 * Runs one of six suspend tasks chosen by kind, and each task reads its inputs by position from
 * the untyped first to fourth and extra fields. Kind 0 forwards channel values, 1 stores a result
 * from FuelPrepare.draft, 2 runs a block in an exclusive mutation slot, 3 drives an event loop, 4
 * uploads a track to the hub, and any other value runs an effect loop tied to a lifecycle. The
 * casts are unchecked, so callers must pass objects that match the kind.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.Toast
import com.jalvira.R
import com.jalvira.gpx.GpxTrackSummary
import com.jalvira.journal.FuelPrepare
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class HubUploadJob(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val extra: Any?
) {

    suspend operator fun invoke(scope: TaskScope): Any? {
        return when (kind) {
            0 -> runChannel(scope)
            1 -> runDraft()
            2 -> runMutation(scope)
            3 -> runGestures(scope)
            4 -> runHubUpload()
            else -> runView(scope)
        }
    }

    private suspend fun runChannel(scope: TaskScope): Any {
        val channel = first as EventChannel
        val iterator = channel.iterator()

        while (iterator.hasNext()) {
            val element = iterator.next()
            // prefer a newer queued value over the one just received
            var latest: Any? = channel.poll()
            // A failed poll means nothing newer is queued, so the received element is used; when a
            // value is polled it replaces element, which is then dropped.
            if (latest is FailedResult) {
                latest = null
            }
            AsyncUtils.launch(
                scope,
                null,
                ValueUpdateJob(
                    latest ?: element,
                    second as Controller,
                    third as StateSource,
                    fourth as StateSource,
                    null,
                    1
                ),
                3
            )
        }
        return Unit
    }

    private suspend fun runDraft(): Any {
        val draftState: MutableValue<Any?> = third.uncheckedCast()
        val draft = FuelPrepare.draft(
            extra as Context,
            first.uncheckedCast(),
            second.uncheckedCast()
        )
        draftState.setValue(draft)
        fourth.uncheckedCast<MutableValue<Any?>>().setValue(false)
        return Unit
    }

    /**
     * Installs a Mutation for the calling job as guard.current and cancels any mutation it
     * displaces, then runs the block in fourth while holding guard.lock and returns that block's
     * result.
     */
    private suspend fun runMutation(scope: TaskScope): Any? {
        val guard = third as MutationGuard
        val job = scope.scopeContext().get(ContextKeys.jobKey)!! as TaskJob
        val mutation = Mutation(job)
        val current = guard.current

        swap@ while (true) {
            val previous = current.get() as Mutation?
            // both mutations carry the same priority, so this never throws
            if (previous != null && 1 - 1 < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The inner loop retries while current still holds previous; if another caller swapped
            // in a different mutation, the outer loop reads current again and cancels that one
            // instead.
            do {
                if (current.compareAndSet(previous, mutation)) {
                    if (previous != null) {
                        previous.job.cancelWith(CancelReason("Mutation interrupted", 4))
                    }
                    break@swap
                }
            } while (current.get() === previous)
        }

        val lock = guard.lock
        // The lock keeps blocks serial: a newcomer cancels the running mutation but waits here
        // until that mutation releases the lock.
        lock.acquire()
        try {
            try {
                val block: suspend () -> Any? = fourth.uncheckedCast()
                return block()
            } finally {
                // Clears current only while it still holds this mutation, so a newer mutation that
                // displaced it stays installed.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            lock.release(null)
        }
    }

    private suspend fun runGestures(scope: TaskScope): Any {
        val source = extra as EventSource
        val wrapper = EventSourceWrapper(source)
        val block = EventLoopBlock(
            scope,
            first.uncheckedCast(),
            second.uncheckedCast(),
            third.uncheckedCast(),
            fourth.uncheckedCast(),
            wrapper,
            null
        )
        EventLoops.runEach(source, block)
        return Unit
    }

    private suspend fun runHubUpload(): Any? {
        val summary = first as GpxTrackSummary
        val hub = extra as HubRepository
        val context = second as Context
        val status: MutableValue<Any?> = third.uncheckedCast()

        // The status moves to uploading before the background call, then to a track state or a
        // failure depending on the response.
        status.setValue(HubUploading.INSTANCE)
        val response = AsyncUtils.withContext(
            WorkDispatchers.background,
            BackgroundBlock(hub, summary.file, summary.name, null, 6)
        ) as HubResult<*>

        return when (response) {
            is HubSuccess -> {
                val uploaded = response.payload as UploadReceipt
                status.setValue(HubTrackState(uploaded.trackId, false))

                val metric = uploaded.metric
                // The metric is shown with one decimal in the default locale, e.g. 12.345 gives
                // 12.3; without a metric the toast shows ?.
                val message = if (metric != null) {
                    String.format(Locale.getDefault(), "%.1f", metric.toDouble())
                } else {
                    "?"
                }

                Toast.makeText(
                    context,
                    context.getString(R.string.hub_upload_ok, message),
                    Toast.LENGTH_LONG
                ).show()
                Unit
            }

            is HubFailure -> {
                status.setValue(HubUploadFailed.INSTANCE)
                val reason = response.code
                val message = if (reason == "unauthorized") {
                    context.getString(R.string.hub_login_required)
                } else if (reason == "already") {
                    context.getString(R.string.hub_already_uploaded)
                } else {
                    context.getString(R.string.hub_upload_fail, response.detail)
                }

                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                // Only an already-uploaded track goes on: it looks up the remote id stored for
                // this file name, and stops when no id or a blank id is found.
                if (reason != "already") {
                    return Unit
                }

                val existingId: String? = hub.store.findRemoteId(summary.file.name)
                if (existingId == null || existingId.isBlank()) {
                    return Unit
                }
                // The status takes the found id with its ownership flag, and only an owned track
                // also marks the holder in fourth as linked.
                val hubOwned: Boolean = hub.store.checkOwnership(existingId)
                status.setValue(HubTrackState(existingId, hubOwned))
                if (hubOwned) {
                    fourth.uncheckedCast<MutableValue<Any?>>().setValue(HubLinked.INSTANCE)
                }
                Unit
            }

            // The hub's results are an open hierarchy here: the branch the compiler adds to a sealed `when`.
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * If extra holds a ScaleHolder, seeds it with the current system scale and launches a
     * collector to keep it current; then runs the runner's loop in its effect context with this
     * coroutine's frame clock.
     */
    private suspend fun runView(scope: TaskScope): Any {
        val observer = third as LifecycleListener
        val owner = second as LifecycleHost
        var job: TaskJob? = null

        try {
            val scaleHolder = (extra as ObjectHolder<*>).value as ScaleHolder?
            if (scaleHolder != null) {
                val scales = SystemScales.observe((fourth as View).context.applicationContext)
                val factor = (scales.value as Number).toFloat()
                scaleHolder.scale.set(factor)
                job = AsyncUtils.launch(scope, null, ScaleCollectJob(scales, scaleHolder, null, 7), 3)
            } else {
                job = null
            }

            val runner = first as EffectRunner
            val loop = RunLoopBlock(runner, null)
            val clock = FrameClocks.forContext(coroutineContext)
            AsyncUtils.withContext(runner.effectContext, BackgroundBlock(runner, loop, clock, null, 10))
        } finally {
            // Runs on normal end, cancellation or failure alike: it stops the scale collector when
            // one was started and detaches the lifecycle observer.
            job?.cancelWith(null)
            owner.getLifecycle().detach(observer)
        }
        return Unit
    }
}

/**
 * Erased generic cast: a wrong type is not caught here but where the value is first used as its
 * concrete type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T
