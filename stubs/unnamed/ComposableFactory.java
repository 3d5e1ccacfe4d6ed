// Stand-in for kotlin.io.CloseableKt.closeFinally under the name the files use; hands on to the Kotlin standard library.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class ComposableFactory {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
