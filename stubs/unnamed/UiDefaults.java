// Stand-in under an invented name for the helpers the about screen reads: the same class as UiCommons; rectangleShape is its RECTANGLE_SHAPE (RectangleShape).
package unnamed;

public abstract class UiDefaults extends UiCommons {
    public static final SurfaceShape rectangleShape = UiCommons.RECTANGLE_SHAPE;
}
