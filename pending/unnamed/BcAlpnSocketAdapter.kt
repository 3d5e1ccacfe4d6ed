/*
 * Adapts a BC JSSE BCSSLSocket: it reads the negotiated protocol from the socket and sets ALPN
 * protocols through its parameters. Availability depends only on xo.d.
 */
package unnamed

import javax.net.ssl.SSLSocket

import org.bouncycastle.jsse.BCSSLSocket

/**
 * Socket adapter for a BC JSSE `BCSSLSocket`: the negotiated protocol is read from the socket,
 * ALPN protocols are set through its [org.bouncycastle.jsse.BCSSLParameters]; access is direct, no reflection.
 */
internal class BcAlpnSocketAdapter : x13 {
  override fun a(): Boolean = xo.d

  // Never claims a socket, so d() leaves the parameters untouched.
  override fun b(socket: SSLSocket): Boolean = false

  override fun c(socket: SSLSocket): String? {
    val bc = socket as BCSSLSocket
    val proto = bc.applicationProtocol
    // A null or empty protocol is reported as null.
    return if (proto.isNullOrEmpty()) null else proto
  }

  override fun d(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<String>,
  ) {
    if (!b(socket)) return
    val bc = socket as BCSSLSocket
    val sslParameters = bc.parameters
    // Protocols are converted by fa1.a before being set, and the parameters are assigned back so
    // the socket picks them up.
    sslParameters.setApplicationProtocols(fa1.a(protocols).toTypedArray())
    bc.parameters = sslParameters
  }

  companion object {
    @JvmField
    val DEFAULT: BcAlpnSocketAdapterFactory = BcAlpnSocketAdapterFactory()
  }
}
