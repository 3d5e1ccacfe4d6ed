package unnamed;

import com.jalvira.data.AutoRecordPrefs;

/** The content of the auto-pause delay FlowRow (case 3): one chip per delay, the saved one selected. */
public final class PauseChipsLambda implements b01 {
    private final int kind;
    private final AutoRecordPrefs prefs;
    private final wz0 onAutoPauseSeconds;

    public PauseChipsLambda(int kind, AutoRecordPrefs prefs, wz0 onAutoPauseSeconds) {
        this.kind = kind;
        this.prefs = prefs;
        this.onAutoPauseSeconds = onAutoPauseSeconds;
    }

    @Override
    public Object invoke(Object flowRowScope, Object composer, Object changed) {
        return SettingsScreenKt.pauseChipRowContent(prefs, onAutoPauseSeconds, (jv0) flowRowScope, (u50) composer,
                ((Integer) changed).intValue());
    }
}
