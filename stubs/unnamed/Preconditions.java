// Stand-in under an invented name for functions R8 put in one class: Q(rect) is Compose's Rect.toAndroidRectF
// (RectHelper_androidKt), which it hands on to.
package unnamed;

public abstract class Preconditions {
    public static android.graphics.RectF Q(RectBounds rect) {
        return androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRectF(rect.real);
    }
}
