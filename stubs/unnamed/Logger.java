// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException under the name the files use; hands on to it.
// fail(message) is its throwIllegalArgumentException (a failed require).
// log: R8's outlined throw of ActivityCompat.requestPermissions' IllegalArgumentException (empty permission names).
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class Logger {
    private Logger() {}

    public static void reportError(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }
}
