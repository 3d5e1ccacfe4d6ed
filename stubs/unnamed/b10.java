// Stand-in for androidx.compose.ui.graphics.Color under the obfuscated name the files use: an instance is a
// boxed colour (new b10(value), as the files put colours in lists; unwrap() gives the real boxed Color); the
// statics are the companion's Black (b), White (c) and Transparent (f) and copy(alpha) (b(alpha, color)), each handing on to
// the real class.
package unnamed;

import java.lang.invoke.MethodHandle;

public class b10 implements AliasWrapper {
    private static final MethodHandle BOX = MangledCalls.find("androidx.compose.ui.graphics.Color", "box-impl",
            androidx.compose.ui.graphics.Color.class, long.class);
    private static final MethodHandle COPY = MangledCalls.find("androidx.compose.ui.graphics.Color", "copy-wmQWz5c$default",
            long.class, long.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    public static final long c = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    public static final long f = androidx.compose.ui.graphics.ColorKt.Color(0x00000000L);

    public final long value;

    public b10(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha) of a packed colour. */
    public static long b(float alpha, long color) {
        try {
            return (long) COPY.invoke(color, alpha, 0F, 0F, 0F, 14, (Object) null);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        try {
            return (androidx.compose.ui.graphics.Color) BOX.invoke(value);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b10 && ((b10) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
