// Stand-in under the name the files use for R8's outlined border(1.dp, color) and Offset(x, y) of the stats screen;
// hands on to the real functions.
package unnamed;

public abstract class UiUtils {
    /** R8's outlined border(1.dp, color) (rectangle shape) of the stats screen's cards. */
    public static e02 border(long color, androidx.compose.ui.Modifier modifier) {
        return DecorHelpers.border(modifier, 1.0F, color, ObjectsUtil.rectangleShape);
    }

    /** Offset(x, y), packed (as xv1.b). */
    public static long offset(float x, float y) {
        return xv1.b(x, y);
    }
}
