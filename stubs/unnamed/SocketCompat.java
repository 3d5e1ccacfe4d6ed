// Alias: the files' name for the step OkHttp's Android10SocketAdapter takes before setting ALPN: android.net.ssl.SSLSockets.setUseSessionTickets(socket, true).
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketCompat {
    private SocketCompat() {
    }

    public static void prepare(SSLSocket socket) {
        android.net.ssl.SSLSockets.setUseSessionTickets(socket, true);
    }
}
