// Alias: the files' name for OkHttp's okhttp3.internal.platform.android.SocketAdapter, its members under the
// names the files give them; the real members hand on to them (trustManager/matchesSocketFactory to the real defaults).
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.android.SocketAdapter;

/**
 * Each SocketAdapter method is answered by a renamed abstract method here, while trustManager and
 * matchesSocketFactory keep the interface's own default behaviour.
 */
public interface TlsSocketAdapter extends SocketAdapter {
    boolean isAvailable();

    boolean isSupportedSocket(SSLSocket socket);

    String getApplicationProtocol(SSLSocket socket);

    void configureSocket(SSLSocket socket, String hostname, List<?> protocols);

    @Override
    default boolean isSupported() {
        return isAvailable();
    }

    @Override
    default boolean matchesSocket(SSLSocket socket) {
        return isSupportedSocket(socket);
    }

    @Override
    default String getSelectedProtocol(SSLSocket socket) {
        return getApplicationProtocol(socket);
    }

    @Override
    default void configureTlsExtensions(SSLSocket socket, String hostname, List<? extends Protocol> protocols) {
        configureSocket(socket, hostname, protocols);
    }

    @Override
    default X509TrustManager trustManager(SSLSocketFactory factory) {
        return SocketAdapter.DefaultImpls.trustManager(this, factory);
    }

    @Override
    default boolean matchesSocketFactory(SSLSocketFactory factory) {
        return SocketAdapter.DefaultImpls.matchesSocketFactory(this, factory);
    }
}
