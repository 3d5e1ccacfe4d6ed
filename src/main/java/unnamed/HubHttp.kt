package unnamed

import java.io.DataOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** One HTTP exchange with the hub: the connection (JSON accepted, the Bearer token), multipart fields, the answer. */
object HubHttp {
    private const val TIMEOUT_MS = 15_000

    /** A connection to [url] for [method] with [token] as its Bearer token (none when null); null if it cannot be opened. */
    fun openConnection(url: String, method: String, token: String?): HttpURLConnection? = try {
        (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = method
            connectTimeout = TIMEOUT_MS
            readTimeout = TIMEOUT_MS
            setRequestProperty("Accept", "application/json")
            if (token != null) setRequestProperty("Authorization", "Bearer $token")
        }
    } catch (e: IOException) {
        null
    }

    fun writeMultipartField(out: DataOutputStream, boundary: String, name: String, value: String) {
        out.writeBytes("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"\r\n\r\n")
        out.write(value.toByteArray())
        out.writeBytes("\r\n")
    }

    /**
     * The answer of [connection]: a 2xx answer with a JSON object (a bare array comes as {"items": [...]}) goes through
     * [parser]; any other answer is an [ErrorResult] with the answer's `error` (or `message`) and `code` (401 without a
     * code is "unauthorized").
     */
    fun <T> parseResult(connection: HttpURLConnection, parser: (JSONObject) -> T): HubResult<T> {
        val status = connection.responseCode
        val stream = if (status in 200..299) connection.inputStream else connection.errorStream
        val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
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
    }
}

/**
 * The hub's JSON calls at a path of [HubClient.baseUrl]: the answer goes through a response parser of [DispatchFunction],
 * which gives the call's [HubResult]; a failed call gives an [ErrorResult].
 */
object ApiUtils {
    /** kotlinx.coroutines' Dispatchers.Main, which R8 also put here (the offline download's callbacks). */
    @JvmField
    val main: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.Main

    @JvmStatic
    fun get(path: String, token: String?, parser: (Any?) -> Any?): Any? = call("GET", path, token, null, parser)

    @JvmStatic
    fun post(path: String, body: JSONObject, token: String?, parser: (Any?) -> Any?): Any? =
        call("POST", path, token, body, parser)

    /** A GET of a list of the hub's routes (tracks.php). */
    @Suppress("UNCHECKED_CAST")
    fun fetch(path: String, token: String?, parser: (Any?) -> Any?): HubResult<List<HubTrackItem>> =
        get(path, token, parser) as HubResult<List<HubTrackItem>>

    private fun call(method: String, path: String, token: String?, body: JSONObject?, parser: (Any?) -> Any?): Any? {
        val connection = HubHttp.openConnection(HubClient.baseUrl + path, method, token)
            ?: return HubError("Brak połączenia.", null)
        return try {
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
            }
            when (val result = HubHttp.parseResult(connection, parser)) {
                is HubSuccess -> result.value
                else -> result
            }
        } catch (e: IOException) {
            HubError(e.message ?: "Brak połączenia.", null)
        } finally {
            connection.disconnect()
        }
    }
}

/** Which addresses the app sends a hub token to: those of the hub it is set to ([HubClient.baseUrl]). */
object HostPolicy {
    fun isAllowed(url: String): Boolean = try {
        val target = URL(url)
        val hub = URL(HubClient.baseUrl)
        target.protocol == hub.protocol && target.host.equals(hub.host, ignoreCase = true) && target.port == hub.port
    } catch (e: IOException) {
        false
    }
}
