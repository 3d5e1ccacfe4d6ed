// Stand-in under an invented name for the obfuscated class xv1: gradientOf is androidx.compose.foundation
// border(width, brush, shape), as xv1.i; hands on to the real function. startTracking is the app's own
// (R8 put it here): it hands on to LocationTrackingService.startTracking.
package unnamed;

public abstract class OffsetUtil {
    public static e02 gradientOf(androidx.compose.ui.Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush,
            androidx.compose.ui.graphics.Shape shape) {
        return xv1.i(modifier, width, brush, shape);
    }

    public static void startTracking(android.content.Context context, boolean autoStart) {
        com.jalvira.service.LocationTrackingService.startTracking(context, autoStart);
    }
}
