/*
 * Captures the arguments of one circular progress indicator call and, when invoked with a
 * Composer, repeats that call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CircularProgressLambda extends ComposableLambdaBase implements Function2 {
    public final float diameter;
    public final MapStyle colors;
    public final long trackColor;
    public final float strokeWidth;
    public final long gapSize;
    public final int indicatorType;
    public final int flags;
    public final int extra;

    public CircularProgressLambda(float diameter, MapStyle colors, long trackColor, float strokeWidth, long gapSize,
                                  int indicatorType, int flags, int extra) {
        super(2);
        this.diameter = diameter;
        this.colors = colors;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.gapSize = gapSize;
        this.indicatorType = indicatorType;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Bit 1 is ORed into the captured flags before updateChangedFlags. The extra default bits
        // are passed through unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int defaultBits = this.extra;
        ProgressIndicators.CircularProgressIndicator_DUhRLBM_2(this.diameter, this.colors, this.trackColor, this.strokeWidth, this.gapSize, this.indicatorType, composer, changed, defaultBits);
        return UnitValue.INSTANCE;
    }
}
