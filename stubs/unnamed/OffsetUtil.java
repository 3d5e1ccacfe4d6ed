// Stand-in under an invented name for the obfuscated class xv1: gradientOf is androidx.compose.foundation
// border(width, brush, shape), as xv1.i; hands on to the real function. startTracking is the app's own
// (R8 put it here): it hands on to LocationTrackingService.startTracking; so is parseUpdateInfo (hands on to
// UpdateInfoKt.parseUpdateInfo). Also androidx.compose.ui.geometry's
// Offset(x, y) (pack, of) and isSpecified/isUnspecified of a packed offset (through OffsetOps).
package unnamed;

public abstract class OffsetUtil {
    public static e02 gradientOf(androidx.compose.ui.Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush,
            androidx.compose.ui.graphics.Shape shape) {
        return xv1.i(modifier, width, brush, shape);
    }

    public static void startTracking(android.content.Context context, boolean autoStart) {
        com.jalvira.service.LocationTrackingService.startTracking(context, autoStart);
    }

    public static UpdateInfo parseUpdateInfo(String json) {
        return UpdateInfoKt.parseUpdateInfo(json);
    }

    /** kotlin.ResultKt.throwOnFailure (ALIASES: xv1.U); checkResult is the same under another name. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long pack(float x, float y) {
        return OffsetOps.of(x, y);
    }

    public static long of(float x, float y) {
        return OffsetOps.of(x, y);
    }

    public static boolean isSpecified(long offset) {
        return OffsetOps.isSpecified(offset);
    }

    public static boolean isUnspecified(long offset) {
        return OffsetOps.isUnspecified(offset);
    }
}
