package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** The graphics layer of a row of the speed wheel: scaled by how near the row is to the wheel's centre. */
public final class ScaleLayerBlock implements wz0 {
    private final float scale;

    public ScaleLayerBlock(float scale) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        return UnitValue.INSTANCE;
    }
}
