// Alias: the files' name for OkHttp's Platform.Companion (isAndroid, alpnProtocolNames as protocolNames); hands on to the real one.
package unnamed;

import java.util.List;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

public final class Platforms {
    private Platforms() {
    }

    public static boolean isAndroid() {
        return Platform.Companion.isAndroid();
    }

    @SuppressWarnings("unchecked")
    public static List<String> protocolNames(List<?> protocols) {
        return Platform.Companion.alpnProtocolNames((List<? extends Protocol>) protocols);
    }
}
