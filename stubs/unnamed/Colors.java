// Stand-in for androidx.compose.ui.graphics.Color's copy(alpha) under another name the files use: withAlpha is b10.b.
package unnamed;

public abstract class Colors {
    public static long withAlpha(float alpha, long color) {
        return b10.b(alpha, color);
    }
}
