/*
 * Restart block of GlassComponents.GlassPanel (case 0): calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds the arguments and flag words of one GlassPanel call, so a restart can repeat that exact
 * call.
 */
public final class GlassPanelBlock implements a01 {
    private final e02 modifier;
    private final jy2 shape;
    private final b01 content;
    private final int changed;
    private final int defaults;
    private final int id;

    public GlassPanelBlock(e02 modifier, jy2 shape, b01 content, int changed, int defaults, int id) {
        this.modifier = modifier;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives untyped and is cast to u50, and changedArg is ignored. The stored
        // flags get bit 0 set, which Compose reads as a forced call, before updateChangedFlags
        // rewrites them.
        GlassComponents.GlassPanel(modifier, shape, content, (u50) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
