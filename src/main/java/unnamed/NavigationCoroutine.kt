/*
 * Merged suspend lambdas that screens start in a LaunchedEffect, by kind. Only the stats screen's kind is written here:
 * 7, the trips of the given GPX files (their names from the trip-name preferences) analysed through GpxAnalysisCache
 * become the stats screen's trips (TripStatsViewModel's state, computed again at each update: first the cached or
 * placeholder summaries, then the analysed ones). Its other kinds (the GPX import's 5, 4) belong to their areas.
 */
package unnamed

import com.jalvira.gpx.GpxAnalysisCache
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class NavigationCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val completion = continuation as Continuation<Unit>
        return when (kind) {
            7 -> (suspend { loadStats(first as TripStatsViewModel, second as List<File>, third as Map<String, String>) })
                .startCoroutineUninterceptedOrReturn(completion)
            else -> throw IllegalStateException("NavigationCoroutine $kind")
        }
    }

    private suspend fun loadStats(viewModel: TripStatsViewModel, files: List<File>, names: Map<String, String>) {
        GpxAnalysisCache.refresh(files, names) { trips ->
            val state = viewModel.mutableState
            state.value = TripStatsViewModel.withComputedStats(
                StatsUiState.copy(state.value, trips, null, 0L, 0L, 0L, null, null, null, null, null, null, 4092))
        }
    }
}
