// Stand-in under an invented name for Compose helpers the QR scanner calls: RECTANGLE_SHAPE is RectangleShape (under
// its alias bi2) and areEqual Intrinsics.areEqual.
package unnamed;

public abstract class ComposeUtil {
    public static final Shape RECTANGLE_SHAPE = dg1.k;

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
