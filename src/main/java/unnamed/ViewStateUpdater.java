/*
 * No-argument action that applies one fixed change to a shared GpxFileState, chosen by an integer
 * kind set at construction. Depending on the kind, it sets a Boolean constant, toggles the current
 * Boolean, stores a fixed string or a RegionFilter value, or clears the value to null. Kinds 0 and
 * 1 go through FuelJournalScreensKt.setStateFlag instead. Every kind returns UnitValue.INSTANCE.
 */
package unnamed;

import com.jalvira.MainActivity;

public final class ViewStateUpdater implements vz0 {
    public final int kind;
    public final GpxFileState state;

    public ViewStateUpdater(GpxFileState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        GpxFileState state = this.state;
        switch (kind) {
            // Kinds 0 and 1 set the flag through the helper instead of writing the value directly.
            case 0:
                FuelJournalScreensKt.setStateFlag(state, true);
                return unit;
            case 1:
                FuelJournalScreensKt.setStateFlag(state, false);
                return unit;
            // Kinds 2 to 5 and 19 all store FALSE, so these kinds behave identically.
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                {
                    int flags = MainActivity.defaultFlags;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 6:
                {
                    int flags = MainActivity.defaultFlags;
                    // Kinds 6 to 11 store a label string; 6 and 10 both give Settings, and 9 and
                    // 11 both give History.
                    state.setValue("Settings");
                    return unit;
                }
            case 7:
                {
                    int flags = MainActivity.defaultFlags;
                    state.setValue("Stats");
                    return unit;
                }
            case 8:
                {
                    int flags = MainActivity.defaultFlags;
                    state.setValue("Journal");
                    return unit;
                }
            case 9:
                {
                    int flags = MainActivity.defaultFlags;
                    state.setValue("History");
                    return unit;
                }
            case 10:
                {
                    int flags = MainActivity.defaultFlags;
                    state.setValue("Settings");
                    return unit;
                }
            case 11:
                {
                    int flags = MainActivity.defaultFlags;
                    state.setValue("History");
                    return unit;
                }
            case 12:
                {
                    int flags = MainActivity.defaultFlags;
                    // Kinds 12, 13 and 18 clear the value to null.
                    state.setValue(null);
                    return unit;
                }
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                // Kinds 14 to 17 each select one RegionFilter constant.
                state.setValue(RegionFilter.ALL);
                return unit;
            case 15:
                state.setValue(RegionFilter.DOWNLOADED);
                return unit;
            case 16:
                state.setValue(RegionFilter.COUNTRIES);
                return unit;
            case 17:
                state.setValue(RegionFilter.REGIONS);
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                // Kinds 20, 21, 23 and 24 flip the current value, which must be a non-null Boolean
                // or unboxing fails; TRUE becomes FALSE and FALSE becomes TRUE.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 21:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 24:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 25:
                // Kinds 25 to 27 store the labels Personalization, System or Language.
                state.setValue("Personalization");
                return unit;
            case 26:
                state.setValue("System");
                return unit;
            case 27:
                state.setValue("Language");
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            // Kind 28 and every other kind not listed, including negative ones, store TRUE.
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
