/*
 * Restart block of GlassComponents.GlassActionButton: calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument of one GlassActionButton call, so that the composer can rerun the button in
 * place with the same text, click handler, modifier, icon, variant, line wrapping and shape.
 */
public final class GlassActionButtonBlock implements a01 {
    private final String text;
    private final vz0 onClick;
    private final e02 modifier;
    private final boolean enabled;
    private final xc1 icon;
    private final ButtonVariant variant;
    private final boolean lineWrap;
    private final jy2 shape;
    private final int changed;
    private final int defaults;

    public GlassActionButtonBlock(String text, vz0 onClick, e02 modifier, boolean enabled, xc1 icon, ButtonVariant variant,
            boolean lineWrap, jy2 shape, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.variant = variant;
        this.lineWrap = lineWrap;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed flags go through updateChangedFlags with the lowest bit set. The defaults
        // mask passes through unchanged, so the parameters that took their defaults in the first
        // call take them again.
        GlassComponents.GlassActionButton(text, onClick, modifier, enabled, icon, variant, lineWrap, shape, (u50) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
