/*
 * The app's theme under the name the glass components use: ClockConfig, whose colours they read as
 * Palette.colors. R8 also put some Compose graphics constants under this name, which the recording screens
 * read: BLACK and WHITE (Color.Black and Color.White, packed), withAlpha (Color.copy(alpha)) and STROKE_JOIN
 * (StrokeJoin.Bevel, the line join of the material icons' paths).
 */
package unnamed;

public class Palette extends ClockConfig {
    public static final Palette INSTANCE = new Palette();
    public static final long BLACK = b10.b;
    public static final long WHITE = b10.c;
    public static final int STROKE_JOIN = 2;

    public static long withAlpha(float alpha, long color) {
        return b10.b(alpha, color);
    }
}
