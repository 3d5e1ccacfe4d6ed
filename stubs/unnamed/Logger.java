// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException under the name the files use; hands on to it.
// fail(message) is its throwIllegalArgumentException (a failed require).
// log: R8's outlined throw of ActivityCompat.requestPermissions' IllegalArgumentException (empty permission names);
// warn and error: the same throw under the names TextTrimmer (kotlin.text's trimIndent/trimMargin) gives it, their
// failed require (a negative character count to drop, a blank margin prefix).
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

    public static void warn(String message) {
        log(message);
    }

    public static void error(String message) {
        log(message);
    }
}
