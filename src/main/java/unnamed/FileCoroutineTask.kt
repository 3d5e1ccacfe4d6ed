package unnamed

import com.jalvira.gpx.GpxAnalysisCache
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The first commit's IO task on a newly saved ride's file (`RecordingStateObserver` kick 1 launches its kind 1 on
 * the IO dispatcher): analyses the file into `GpxAnalysisCache`, so the ride's summary, which the screen state
 * names next, reads it from the cache.
 */
class FileCoroutineTask(
    @JvmField val file: File,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        GpxAnalysisCache.getOrAnalyze(file, null)
    }
}
