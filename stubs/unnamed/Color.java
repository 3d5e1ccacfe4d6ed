// Stand-in for androidx.compose.ui.graphics.Color under its own name in the files' package: created with new, a b10
// (a boxed colour, as the trip details put colours in a gradient's list); c White and b(alpha, color) copy(alpha) are
// b10's.
package unnamed;

public class Color extends b10 {
    public Color(long value) {
        super(value);
    }
}
