// Stand-in under the obfuscated name the files use for: a Animatable(float) (androidx.compose.animation.core, held by lc), g kotlin Intrinsics.areEqual, k androidx.compose.ui.graphics.RectangleShape; each hands on to the real one.
package unnamed;

public abstract class dg1 {
    public static final androidx.compose.ui.graphics.Shape k = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static lc a(float initialValue) {
        return new lc(androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01F));
    }

    public static boolean g(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
