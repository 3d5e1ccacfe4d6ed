/*
 * Adapts TLS sockets on Android API 29 and later. It uses the platform SSLSockets check to decide
 * which sockets it handles, and the socket's own SSLParameters to read and set the application
 * protocols.
 */
package unnamed

import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLParameters
import javax.net.ssl.SSLSocket

internal class Api29SocketAdapter : TlsSocketAdapter {
    override fun isAvailable(): Boolean {
        return Platforms.isAndroid() && Build.VERSION.SDK_INT >= 29
    }

    override fun isSupportedSocket(socket: SSLSocket): Boolean =
        SSLSockets.isSupportedSocket(socket)

    override fun getApplicationProtocol(socket: SSLSocket): String? {
        val appProtocol: String? = socket.applicationProtocol
        // Null and the empty string both come back as null, so a socket reporting "" counts as
        // having no negotiated protocol, while "h2" is returned as is.
        return if (appProtocol == null || appProtocol == "") null as String? else appProtocol
    }

    @Throws(IOException::class)
    override fun configureSocket(socket: SSLSocket, s: String?, list: List<*>) {
        try {
            SocketCompat.prepare(socket)
            val sslParameters: SSLParameters = socket.sslParameters
            val array = Platforms.protocolNames(list).toTypedArray()
            sslParameters.applicationProtocols = array
            // The edited parameters are assigned back so the socket uses the new protocol list.
            socket.sslParameters = sslParameters
        } catch (e2: IllegalArgumentException) {
            // Argument errors are rewrapped as the IOException this method declares.
            throw IOException("Android internal error", e2)
        }
    }
}
