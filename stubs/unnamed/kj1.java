// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(long)) under the obfuscated name the files use; hands on to the real function.
package unnamed;

public abstract class kj1 {
    public static long c(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
