// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(long)) under the name the files use; hands on to the real function.
package unnamed;

public abstract class UiUtils {
    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
