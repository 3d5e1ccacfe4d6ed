// Stand-in under an invented name for androidx.compose.ui.graphics.StrokeCap.Butt (the packed value), the line cap of the material icons' paths.
package unnamed;

public abstract class VectorDefaults {
    public static final int STROKE_CAP = 0;
}
