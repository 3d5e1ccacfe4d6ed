// Stand-in under an invented name for a helper R8 put in one class: RECTANGLE_SHAPE androidx.compose.ui.graphics.RectangleShape (under its alias bi2).
package unnamed;

public abstract class UiCommons {
    public static final bi2 RECTANGLE_SHAPE = new bi2(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
}
