package unnamed

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the text of a JSON document (the update feed) for `withContext(Dispatchers.IO, ...)`:
 * 8 s timeouts, at most 64 KB; null for an invalid URL, a non-2xx answer, a larger body or any failure.
 */
class UrlFetchBlock(
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: CoroutineContinuation?,
    @Suppress("UNUSED_PARAMETER") caseId: Int,
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? {
        if (!isValidUrl(url)) return null
        var conn: HttpURLConnection? = null
        return try {
            conn = (URL(url).openConnection() as HttpURLConnection).apply {
                connectTimeout = 8000
                readTimeout = 8000
                setRequestProperty("Accept", "application/json")
            }
            if (conn.responseCode !in 200..299) return null
            conn.inputStream.use { input ->
                val out = ByteArrayOutputStream()
                com.jalvira.gpx.GpxPathGuard.copyLimited(input, out, MAX_BYTES)
                out.toString(Charsets.UTF_8.name())
            }
        } catch (_: Exception) {
            null
        } finally {
            conn?.disconnect()
        }
    }

    private companion object {
        const val MAX_BYTES = 65536L
    }
}
