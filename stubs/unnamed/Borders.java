// Stand-in for androidx.compose.foundation.BorderKt border(width, color, shape) under another name the files use: xv1.g.
package unnamed;

public abstract class Borders {
    public static e02 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return xv1.g(modifier, width, color, shape);
    }
}
