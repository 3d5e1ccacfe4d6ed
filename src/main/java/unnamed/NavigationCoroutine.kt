/*
 * Merged suspend lambdas and steps that screens start, by kind: 7, the stats screen's, started in a LaunchedEffect:
 * the trips of the given GPX files (their names from the trip-name preferences) analysed through GpxAnalysisCache
 * become the stats screen's trips (TripStatsViewModel's state, computed again at each update: first the cached or
 * placeholder summaries, then the analysed ones); 5, a blocking step of the GPX import (GpxImportCoroutine, on the IO
 * dispatcher) through [run]: the previewed file is copied into the managed GPX folder under the name the state holds
 * (GpxImporter.importPreviewFile: a GpxImportResult). Its kind 4 belongs to the navigation area.
 */
package unnamed

import com.jalvira.MainActivity
import com.jalvira.gpx.GpxAnalysisCache
import com.jalvira.gpx.GpxImporter
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class NavigationCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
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

    fun run(): Any? = when (kind) {
        5 -> GpxImporter.importPreviewFile(first as MainActivity, second as File, (third as MutableStateHolder).value as String?)
        else -> throw IllegalStateException("NavigationCoroutine $kind")
    }

    private suspend fun loadStats(viewModel: TripStatsViewModel, files: List<File>, names: Map<String, String>) {
        GpxAnalysisCache.refresh(files, names) { trips ->
            val state = viewModel.mutableState
            state.value = TripStatsViewModel.withComputedStats(
                StatsUiState.copy(state.value, trips, null, 0L, 0L, 0L, null, null, null, null, null, null, 4092))
        }
    }
}
