/*
 * Suspend wrappers for background work: fetching JSON text on the IO dispatcher, running GPX
 * analysis through GpxAnalysisCache, and releasing a resource or finishing a task.
 */
package unnamed

import com.jalvira.gpx.GpxAnalysisCache
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchJson(url: String): String? = withContext(Dispatchers.IO) {
    if (!url.isUrl()) return@withContext null
    var conn: HttpURLConnection? = null
    try {
        // Both timeouts are 8000. A null from open, or any exception raised while reading, makes
        // the result null, and the finally block disconnects whatever was opened.
        conn = open(8000, 8000, url, "application/json") ?: return@withContext null
        conn.inputStream.use { ins ->
            ByteArrayOutputStream()
                .apply { copyTo(ins, this, 65536L) }
                .toString(Charsets.UTF_8.name())
        }
    } catch (_: Exception) {
        null
    } finally {
        conn?.disconnect()
    }
}

internal suspend fun analyzeGpx(file: File) {
    GpxAnalysisCache.getOrAnalyze(file)
}

internal suspend fun ReleasableResource.releaseResource() {
    release()
}

internal suspend fun PendingTask.finishTask() {
    try {
        // An Exception thrown by finish never reaches the caller.
        finish()
    } catch (_: Exception) {
        // ignored
    }
}
