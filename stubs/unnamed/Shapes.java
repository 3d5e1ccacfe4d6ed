// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the files use: rounded(size)
// RoundedCornerShape(size.dp) (as qp2.a; also roundedCornerShape), CIRCLE CircleShape, cardShape() the top-rounded sheet shape
// RoundedCornerShape(24.dp, 24.dp, 0, 0); each the real shape under its alias pp2.
package unnamed;

public abstract class Shapes {
    public static final pp2 CIRCLE = new pp2(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    public static pp2 rounded(float size) {
        return qp2.a(size);
    }

    public static pp2 roundedCornerShape(float size) {
        return qp2.a(size);
    }

    public static pp2 cardShape() {
        return qp2.top(24.0F);
    }
}
