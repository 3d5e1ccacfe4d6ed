// Stand-in under an invented name for androidx.compose.ui.graphics Brush.verticalGradient(colors) (as lq2.k),
// the colours as b10 (boxed colours); hands on to the real function.
package unnamed;

public abstract class CompositionUtils {
    public static androidx.compose.ui.graphics.Brush createBrush(java.util.List<?> colors) {
        return lq2.k(colors);
    }
}
