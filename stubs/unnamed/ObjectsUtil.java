// Stand-in for androidx.compose.ui.graphics.RectangleShape under the name the files use; hands on to the real one.
package unnamed;

public abstract class ObjectsUtil {
    public static final Shape rectangleShape = UiCommons.RECTANGLE_SHAPE;

    /** emoji2's font provider lookup (DefaultEmojiCompatConfig; its internals are not exposed): plain. */
    public static FontProviderEntry findFontProvider(Object source) {
        throw new UnsupportedOperationException("ObjectsUtil.findFontProvider: emoji2's loader internals are not exposed");
    }
}
