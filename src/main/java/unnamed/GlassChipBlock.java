/*
 * Restart block of GlassComponents.GlassChip (case 0): calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Keeps one GlassChip call's label, selection, click handler, modifier and flags, so the chip can
 * be called again with the same arguments.
 */
public final class GlassChipBlock implements a01 {
    private final String label;
    private final boolean selected;
    private final vz0 onClick;
    private final e02 modifier;
    private final int changed;
    private final int defaults;
    private final int id;

    public GlassChipBlock(String label, boolean selected, vz0 onClick, e02 modifier, int changed, int defaults, int id) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Reruns the chip in the composer it is given, with changed | 1 passed through
        // updateChangedFlags and the same defaults mask.
        GlassComponents.GlassChip(label, selected, onClick, modifier, (u50) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
