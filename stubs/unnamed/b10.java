// Stand-in for androidx.compose.ui.graphics.Color (its companion) under the obfuscated name the files use: b is Color.Black.
package unnamed;

public abstract class b10 {
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
}
