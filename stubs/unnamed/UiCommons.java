// Stand-in under an invented name for helpers R8 put in one class: RECTANGLE_SHAPE androidx.compose.ui.graphics.RectangleShape (under its alias bi2), areEqual Intrinsics.areEqual.
package unnamed;

public abstract class UiCommons {
    public static final bi2 RECTANGLE_SHAPE = new bi2(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
