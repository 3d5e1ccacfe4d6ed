// Stand-in for androidx.compose.ui.graphics.Color under its own name in the files' package: created with new, a b10
// (a boxed colour, as the trip details put colours in a gradient's list); c White and b(alpha, color) copy(alpha) are
// b10's; Black and Transparent are the companion's, as the stats screen reads them.
package unnamed;

public class Color extends b10 {
    public static final long Black = b10.b;
    public static final long Transparent = b10.f;

    public Color(long value) {
        super(value);
    }
}
