/*
 * Proxy selector that sends every non-null URI direct, answering with a list whose only entry is
 * Proxy.NO_PROXY and ignoring reported connection failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(final URI uri, final SocketAddress socketAddress, final IOException ex) {
    }

    @Override
    public final List select(final URI uri) {
        if (uri != null) {
            return TimeUtils.listOf(Proxy.NO_PROXY);
        }
        // A null URI goes to CoroutineChecks.fail with a message; null is returned only if that
        // call comes back normally.
        CoroutineChecks.fail("uri must not be null");
        return null;
    }
}
