// Stand-in for androidx.compose.ui.graphics.Color under another name the files use (a boxed colour, as
// ColorValue); NEUTRAL is the companion's White.
package unnamed;

public class PackedColor extends ColorValue {
    public static final long NEUTRAL = b10.c;

    public PackedColor(long value) {
        super(value);
    }
}
