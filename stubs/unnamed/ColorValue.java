// Stand-in for androidx.compose.ui.graphics.Color under another name the files use: created with new, a b10
// (a boxed colour); alphaOf is Color.alpha and withAlpha Color.copy(alpha), of the real class.
package unnamed;

import java.lang.invoke.MethodHandle;

public class ColorValue extends b10 {
    private static final MethodHandle ALPHA = MangledCalls.find("androidx.compose.ui.graphics.Color", "getAlpha-impl", float.class, long.class);

    /** The first commit's chart drawer's background: none (the panel under the chart shows). */
    public static final long BACKGROUND = b10.f;

    public ColorValue(long value) {
        super(value);
    }

    public static float alphaOf(long color) {
        try {
            return (float) ALPHA.invoke(color);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }
}
