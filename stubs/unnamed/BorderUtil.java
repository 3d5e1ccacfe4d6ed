// Stand-in for androidx.compose.foundation.BorderKt and Offset(x, y) under the name the trip details use: the same
// class as Borders (border with a colour); borderBrush is border(width, brush, shape) (xv1.i) and packOffset the packed
// Offset (xv1.b); each hands on to the real one.
package unnamed;

public abstract class BorderUtil extends Borders {
    public static e02 borderBrush(androidx.compose.ui.Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush,
            androidx.compose.ui.graphics.Shape shape) {
        return xv1.i(modifier, width, brush, shape);
    }

    public static long packOffset(float x, float y) {
        return xv1.b(x, y);
    }
}
