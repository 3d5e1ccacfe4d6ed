// Stand-in under an invented name for androidx.compose.ui.graphics.StrokeCap.Butt (the packed value), the line cap of the material icons' paths; DEFAULT_FILL_TYPE androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero, packed).
package unnamed;

public abstract class VectorDefaults {
    public static final int STROKE_CAP = 0;
    public static final int DEFAULT_FILL_TYPE = 0;
}
