// Stand-in under an invented name for a Compose helper the QR scanner calls: RECTANGLE_SHAPE is RectangleShape (under
// its alias bi2).
package unnamed;

public abstract class ComposeUtil {
    public static final Shape RECTANGLE_SHAPE = dg1.k;
}
