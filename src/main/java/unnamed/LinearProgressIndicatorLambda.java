/*
 * Adapts a stored set of arguments to a two-argument invoke so a linear progress indicator can be
 * recomposed later with the same modifier, colors and flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LinearProgressIndicatorLambda extends ComposableLambdaBase implements FunctionTwo {
    public final MapStyle $modifier;
    public final int $$changed;
    public final long $color;
    public final int $$default;
    public final long $trackColor;
    public final int $$changedFlags;

    public LinearProgressIndicatorLambda(MapStyle arg0, long arg1, long arg2, int arg3, int arg4, int arg5) {
        super(2);
        this.$modifier = arg0;
        this.$color = arg1;
        this.$trackColor = arg2;
        this.$$default = arg3;
        this.$$changed = arg4;
        this.$$changedFlags = arg5;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // Sets the lowest bit of the captured changed flags before passing them through
        // updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ProgressIndicators.LinearProgressIndicator_2cYBFYY(this.$modifier, this.$color, this.$trackColor, this.$$default, composer, changed, this.$$changedFlags);
        return UnitValue.INSTANCE;
    }
}
