// Stand-in for androidx.compose.ui.graphics.Color's copy(alpha) under another name the files use: withAlpha is b10.b; TRANSPARENT, BLACK and WHITE the packed colours Color.Transparent, Color.Black and Color.White.
package unnamed;

public abstract class Colors {
    public static final long TRANSPARENT = b10.f;
    public static final long BLACK = b10.b;
    public static final long WHITE = b10.c;

    public static long withAlpha(float alpha, long color) {
        return b10.b(alpha, color);
    }
}
