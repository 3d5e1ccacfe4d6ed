// Alias: the files' name for Compose animation-core's PreconditionsKt (illegalState = throwIllegalStateException); hands on to the real one.
package unnamed;

public abstract class ErrorUtils {
    public static void illegalState(String message) {
        androidx.compose.animation.core.PreconditionsKt.throwIllegalStateException(message);
    }
}
