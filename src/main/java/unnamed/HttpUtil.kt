package unnamed

import java.net.HttpURLConnection
import java.net.URL

/** The app's HTTP helper that the update download (MultiActionCoroutine case 0) opens its connection with. */
object HttpUtil {
    /**
     * Opens a GET connection to [url] with the given timeouts (ms) and Accept type; null when it cannot be opened
     * or the server answers other than 2xx (the connection is then closed).
     */
    @JvmStatic
    fun openConnection(connectTimeoutMs: Int, readTimeoutMs: Int, url: String, accept: String): HttpURLConnection? {
        var conn: HttpURLConnection? = null
        return try {
            conn = (URL(url).openConnection() as HttpURLConnection).apply {
                connectTimeout = connectTimeoutMs
                readTimeout = readTimeoutMs
                setRequestProperty("Accept", accept)
            }
            if (conn.responseCode !in 200..299) {
                conn.disconnect()
                null
            } else {
                conn
            }
        } catch (_: Exception) {
            conn?.disconnect()
            null
        }
    }
}
