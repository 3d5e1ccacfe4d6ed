/*
 * Restart block of GlassDialogKt.GlassDialogActions: calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The constructor takes secondColor before firstColor, and the rerun passes them in that same
 * order; swapping either would hand each colour to the other parameter.
 */
public final class ActionsUpdate implements a01 {
    private final String firstText;
    private final Function0 onFirstClick;
    private final String secondText;
    private final Function0 onSecondClick;
    private final long secondColor;
    private final long firstColor;
    /**
     * These are the caller's changed flags. The rerun sets bit 0 on them and passes the result
     * through updateChangedFlags, while defaults goes through unchanged.
     */
    private final int changed;
    private final int defaults;

    public ActionsUpdate(String firstText, Function0 onFirstClick, String secondText, Function0 onSecondClick, long secondColor,
            long firstColor, int changed, int defaults) {
        this.firstText = firstText;
        this.onFirstClick = onFirstClick;
        this.secondText = secondText;
        this.onSecondClick = onSecondClick;
        this.secondColor = secondColor;
        this.firstColor = firstColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changedArg given to invoke is ignored; only the composer is taken from the caller.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        GlassDialogKt.GlassDialogActions_wBJOh4Y(firstText, onFirstClick, secondText, onSecondClick, secondColor, firstColor,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
