// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (the same class as ObjectUtil) and androidx.compose.ui.graphics.RectangleShape under the name the files use; hands on to the real ones.
package unnamed;

public abstract class ObjectsUtil extends ObjectUtil {
    public static final Shape rectangleShape = UiCommons.RECTANGLE_SHAPE;

    /** emoji2's font provider lookup (DefaultEmojiCompatConfig; its internals are not exposed): plain. */
    public static FontProviderEntry findFontProvider(Object source) {
        throw new UnsupportedOperationException("ObjectsUtil.findFontProvider: emoji2's loader internals are not exposed");
    }
}
