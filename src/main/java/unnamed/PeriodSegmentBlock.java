/*
 * Restart blocks of the segment bars, by case: 0 GlassComponents.PeriodSegmentBar, 1 SegmentedTabBar; each
 * calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

/**
 * Holds every argument of one bar call so that Compose can call the same bar again when its scope
 * is invalidated; fontSize stays in the packed long form the bars take.
 */
public final class PeriodSegmentBlock implements a01 {
    private final List<String> labels;
    private final int selectedIndex;
    private final wz0 onSelected;
    private final e02 modifier;
    private final long fontSize;
    private final int changed;
    private final int defaults;
    private final int id;

    public PeriodSegmentBlock(List<String> labels, int selectedIndex, wz0 onSelected, e02 modifier, long fontSize, int changed,
            int defaults, int id) {
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.onSelected = onSelected;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only id 0 picks PeriodSegmentBar; every other id, not just 1, goes to SegmentedTabBar.
        if (id == 0) {
            // Bit 0 is set on the stored changed flags before updateChangedFlags, so the rerun is
            // forced rather than skipped, while defaults passes through unchanged so the same
            // parameters keep their default values.
            GlassComponents.PeriodSegmentBar_L10cc54(labels, selectedIndex, onSelected, modifier, fontSize, (u50) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        } else {
            GlassComponents.SegmentedTabBar_L10cc54(labels, selectedIndex, onSelected, modifier, fontSize, (u50) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
        return UnitValue.INSTANCE;
    }
}
