package unnamed

import android.content.Context
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The GPX Hub client: JSON over HTTP to the hub at [baseUrl] (the system property `jalvira.hub.url`, by
 * default the code's own address), with the session token from [store] as a Bearer token.
 */
open class HubClient(context: Context) {
    @JvmField val store = HubStore(context.applicationContext)

    /** The store under the name the settings screen reads the linked account by (`auth.account`). */
    @JvmField val auth: HubStore = store

    /** The linked user's favourite routes on the hub (favorites.php): a list of [HubTrackItem]. */
    suspend fun favorites(): HubResult {
        val token = store.tokenFlow.first()
            ?: return HubError("Połącz konto GPXHUB w ustawieniach.", "unauthorized")
        return get("/favorites.php", token) { json -> HubTrackItem.listOf(json.optJSONArray("routes")) }
    }

    /** Ends the session on the hub (logout.php; its answer does not matter) and forgets the link here. */
    suspend fun logout() {
        val token = store.tokenFlow.first()
        if (!token.isNullOrBlank()) postJson("/logout.php", JSONObject(), token) { Unit }
        store.clearLink()
    }

    /**
     * Reads the account's tracks (tracks.php) and keeps the published ones' slugs; run after linking. A
     * failure leaves the store as it is.
     */
    suspend fun syncTracks() {
        val token = store.tokenFlow.first() ?: return
        val result = get("/tracks.php", token) { json -> json }
        if (result !is HubSuccess) return
        val json = result.value as JSONObject
        val tracks = json.optJSONArray("tracks") ?: json.optJSONArray("items") ?: JSONArray()
        val published = (0 until tracks.length())
            .mapNotNull { tracks.optJSONObject(it) }
            .filter { it.optString("status") == "published" }
            .map { it.optString("slug") }
        store.markAllPublished(published)
    }

    /**
     * Sends [file] to the hub as a draft titled [title] (else the file name with spaces for underscores) and
     * keeps the slug it gets; a file this user already sent is not sent again ("already").
     */
    suspend fun upload(file: File, title: String?): HubResult {
        val token = store.tokenFlow.first()
            ?: return HubError("Połącz konto ROUTESHARE w ustawieniach.", "unauthorized")
        if (!file.exists()) return HubError("Brak pliku GPX.", null)
        val existing = store.slugFor(file.name)
        if (!existing.isNullOrBlank()) return HubError("Ta trasa jest już na hubie ($existing).", "already")
        val boundary = "UploadBoundary${System.currentTimeMillis()}"
        val trackTitle = title?.takeIf { it.isNotBlank() } ?: file.name.substringBefore('.').replace('_', ' ')
        val result = call("POST", "/api/v1/tracks.php", token, "multipart/form-data; boundary=$boundary",
            { connection ->
                DataOutputStream(connection.outputStream).use { out ->
                    writeField(out, boundary, "title", trackTitle)
                    writeField(out, boundary, "status", "draft")
                    out.write("--$boundary\r\n".toByteArray())
                    out.write("Content-Disposition: form-data; name=\"gpx_file\"; filename=\"${file.name}\"\r\n".toByteArray())
                    out.write("Content-Type: application/gpx+xml\r\n\r\n".toByteArray())
                    file.inputStream().use { it.copyTo(out) }
                    out.write("\r\n--$boundary--\r\n".toByteArray())
                }
            }) { json -> UploadResponse.fromJson(json) }
        if (result is HubSuccess) {
            val uploaded = result.value as UploadResponse
            store.saveSlug(file.name, uploaded.slug)
            if (uploaded.status == "published") store.markPublished(uploaded.slug)
        }
        return result
    }

    companion object {
        const val DEFAULT_URL = "https://routeshare.example"

        @JvmStatic
        val baseUrl: String
            get() = (System.getProperty("jalvira.hub.url")?.takeIf { it.isNotBlank() } ?: DEFAULT_URL).trimEnd('/')

        /** [syncTracks] in the compiled call form the merged coroutines use. */
        @JvmStatic
        fun refresh(client: HubClient, continuation: Continuation<Any?>): Any? =
            SuspendCalls.call(continuation) { client.syncTracks() }

        /** POSTs [body] as JSON to [path]; a 2xx JSON answer goes through [parser]. */
        @JvmStatic
        fun postJson(path: String, body: JSONObject, token: String?, parser: (JSONObject) -> Any?): HubResult {
            val bytes = body.toString().toByteArray()
            return call("POST", path, token, "application/json; charset=utf-8", { it.outputStream.use { out -> out.write(bytes) } }, parser)
        }

        fun get(path: String, token: String?, parser: (JSONObject) -> Any?): HubResult =
            call("GET", path, token, null, null, parser)

        /**
         * One request. A 2xx answer with a JSON object is parsed; any other answer is a [HubError] with the
         * answer's `error` (or `message`) and `code` (401 without a code is "unauthorized").
         */
        private fun call(
            method: String,
            path: String,
            token: String?,
            contentType: String?,
            writeBody: ((HttpURLConnection) -> Unit)?,
            parser: (JSONObject) -> Any?,
        ): HubResult {
            val connection = try {
                URL(baseUrl + path).openConnection() as HttpURLConnection
            } catch (e: IOException) {
                return HubError("Brak połączenia.", null)
            }
            try {
                connection.requestMethod = method
                connection.connectTimeout = TIMEOUT_MS
                connection.readTimeout = TIMEOUT_MS
                connection.setRequestProperty("Accept", "application/json")
                if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
                if (writeBody != null) {
                    connection.doOutput = true
                    if (contentType != null) connection.setRequestProperty("Content-Type", contentType)
                    writeBody(connection)
                }
                val status = connection.responseCode
                val stream = if (status in 200..299) connection.inputStream else connection.errorStream
                val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
                // a bare JSON array (a list of tracks) comes as {"items": [...]}
                val json = try {
                    if (text.trimStart().startsWith("[")) JSONObject().put("items", JSONArray(text)) else JSONObject(text)
                } catch (e: JSONException) {
                    null
                }
                if (status in 200..299 && json != null) {
                    return try {
                        HubSuccess(parser(json))
                    } catch (e: Exception) {
                        HubError("Nieprawidłowa odpowiedź serwera.", null)
                    }
                }
                val message = json?.optString("error")?.ifBlank { null }
                    ?: json?.optString("message")?.ifBlank { null }
                    ?: "HTTP $status"
                val code = json?.optString("code")?.ifBlank { null } ?: if (status == 401) "unauthorized" else null
                return HubError(message, code)
            } catch (e: IOException) {
                return HubError(e.message ?: "Brak połączenia.", null)
            } finally {
                connection.disconnect()
            }
        }

        private fun writeField(out: DataOutputStream, boundary: String, name: String, value: String) {
            out.write("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"\r\n\r\n".toByteArray())
            out.write(value.toByteArray())
            out.write("\r\n".toByteArray())
        }

        private const val TIMEOUT_MS = 15_000
    }
}
