/*
 * Draw callback that strokes a dashed rectangle outline in the captured color.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashedStrokeDrawer implements FunctionOne {
    public final long $color;

    public DashedStrokeDrawer(long j) {
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        scope.getClass();
        // Converts 1.5 dp to pixels, so the stroke width follows screen density.
        float strokeWidth = scope.toPx(1.5f);
        // Dashes of 10 pixels alternate with gaps of 10 pixels, starting at phase 0.
        float[] dashPattern = {10.0f, 10.0f};
        StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, new PathEffectWrapper(new DashPathEffect(dashPattern, 0.0f)), 14);
        // 110 marks the arguments left at their defaults
        CanvasScope.drawRectWithDefaults(scope, this.$color, 0L, 0L, strokeStyle, 110);
        return UnitValue.INSTANCE;
    }
}
