/*
 * Holds SpeedWheelPicker's arguments and flags from one composition so the runtime can call invoke
 * to compose the picker again with those same values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of SpeedWheelPicker: reruns it with the arguments it had. */
public final class SpeedWheelPickerRestart implements a01 {
    private final int speedKmh;
    private final Function1 onSpeedSelected;
    private final UiModifier modifier;
    private final IntBounds range;
    private final int changed;
    private final int defaults;

    public SpeedWheelPickerRestart(int speedKmh, Function1 onSpeedSelected, UiModifier modifier, IntBounds range, int changed,
            int defaults) {
        this.speedKmh = speedKmh;
        this.onSpeedSelected = onSpeedSelected;
        this.modifier = modifier;
        this.range = range;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags saved at composition get bit 0 set before updateChangedFlags, while
        // invoke's own second argument is ignored and defaults goes through as stored.
        SpeedWheelPickerKt.SpeedWheelPicker(speedKmh, onSpeedSelected, modifier, range, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
