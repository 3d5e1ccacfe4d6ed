/*
 * Restart block of GlassComponents.GlassRecordButton: calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Keeps the text, click action, modifier, icon and both flag words of one GlassRecordButton call,
 * so the restart repeats that call exactly.
 */
public final class GlassRecordButtonBlock implements a01 {
    private final String text;
    private final vz0 onClick;
    private final e02 modifier;
    private final xc1 icon;
    private final int changed;
    private final int defaults;

    public GlassRecordButtonBlock(String text, vz0 onClick, e02 modifier, xc1 icon, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Ignores changedArg and reuses the stored flags: ORing in 1 marks the rerun as forced,
        // and updateChangedFlags adapts them before the composer, cast to u50, is passed on.
        GlassComponents.GlassRecordButton(text, onClick, modifier, icon, (u50) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
