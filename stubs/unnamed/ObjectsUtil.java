// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and androidx.compose.ui.graphics.RectangleShape under the name the files use; hands on to the real ones.
package unnamed;

public abstract class ObjectsUtil {
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
