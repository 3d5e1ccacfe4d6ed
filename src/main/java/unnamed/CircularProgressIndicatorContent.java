/*
 * Captures every argument of one CircularProgressIndicator_IyT6zlY call and replays it when
 * invoked with a composer, returning UnitValue.INSTANCE. The first flag word goes through updateChangedFlags
 * after OR-ing in 1, while the second is passed on unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CircularProgressIndicatorContent extends ComposableLambdaBase implements a01 {
    public final ComposableLambda0 color;
    public final MapStyle modifier;
    public final long size;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float trackWidth;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * The arguments are stored in the same order they are later passed back out.
     */
    public CircularProgressIndicatorContent(ComposableLambda0 composableLambda0, MapStyle mapStyle, long j, float f, long j2, int i, float f2, int i2, int i3) {
        super(2);
        this.color = composableLambda0;
        this.modifier = mapStyle;
        this.size = j;
        this.strokeWidth = f;
        this.trackColor = j2;
        this.strokeCap = i;
        this.trackWidth = f2;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u50 composer = (u50) obj;
        ((Number) obj2).intValue();
        int nextChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int i = this.changedFlags2;
        CircularProgressIndicatorKt.CircularProgressIndicator_IyT6zlY(this.color, this.modifier, this.size, this.strokeWidth, this.trackColor, this.strokeCap, this.trackWidth, composer, nextChangedFlags, i);
        return UnitValue.INSTANCE;
    }
}
