// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the files use: rounded(size)
// is RoundedCornerShape(size.dp), under its alias pp2 (as qp2.a); of(size)
// the same shape under the about screen's alias RoundedShape.
package unnamed;

public abstract class RoundedShapes {
    public static pp2 rounded(float size) {
        return qp2.a(size);
    }

    public static RoundedShape of(float size) {
        return new RoundedShape(qp2.a(size).real);
    }
}
