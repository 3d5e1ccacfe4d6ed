/*
 * Collects the stream of a StreamRouteSource into a fresh list through a TrackListCollector bound
 * to tracksState. Kind is narrowed to 0 or 1, both for the copy made by create and for the
 * collector. Label 0 starts the collection, and label 1 resumes after collect suspended,
 * rethrowing any failure.
 */
package unnamed

import java.util.ArrayList

class LoadTracksCoroutine(
    @JvmField val repository: RouteSource,
    @JvmField val tracksState: GpxFileState<Any?>,
    completion: ResumeHandle?,
    @JvmField val kind: Int,
) : SuspendBlock(2, completion), TwoArgFunction {

    @JvmField var label = 0

    override fun create(value: Any?, completion: ResumeHandle?): ResumeHandle =
        LoadTracksCoroutine(repository, tracksState, completion, if (kind == 0) 0 else 1)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as FunctionOne?, p2 as ResumeHandle?) as LoadTracksCoroutine).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(p0: Any?): Any? {
        var result: Any? = null
        val done = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                CoreFns.throwOnFailure(p0)
                result = done
            } else {
                IllegalStates.raise("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            CoreFns.throwOnFailure(p0)
            val accum = ArrayList<Any?>()
            // The repository must be a StreamRouteSource; any other RouteSource makes this cast
            // throw.
            val stream = (repository as StreamRouteSource).stream
            val collector = TrackListCollector(accum, tracksState, if (kind == 0) 0 else 1)
            // Label is set before collect so that a resume goes to the label-1 branch rather than
            // starting a second collection.
            label = 1
            val collected = TrackStream.collect(stream, collector, this)
            // The collect result is checked; this step reports suspension only when collect suspends.
            result = if (collected === suspended) suspended else done
        }
        return result
    }
}
