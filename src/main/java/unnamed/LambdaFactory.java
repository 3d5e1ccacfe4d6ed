package unnamed;

import com.jalvira.data.AutoRecordPrefs;

/**
 * The extra content under the auto-record toggles, by case: 0 the auto-start speed picker, 1 the
 * auto-pause delay chips.
 */
public final class LambdaFactory implements a01 {
    private final AutoRecordPrefs prefs;
    private final wz0 onChange;
    private final int kind;

    public LambdaFactory(AutoRecordPrefs prefs, wz0 onChange, int kind) {
        this.prefs = prefs;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        if (kind == 0) {
            return SettingsScreenKt.autoStartExtraContent(prefs, onChange, (u50) composer, flags);
        }
        return SettingsScreenKt.autoPauseExtraContent(prefs, onChange, (u50) composer, flags);
    }
}
