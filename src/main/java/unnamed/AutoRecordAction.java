/*
 * Two-argument callback that renders one of two settings contents for the stored prefs and
 * listener.
 */
package unnamed;

import com.jalvira.data.AutoRecordPrefs;

public final class AutoRecordAction implements Function2 {
    public final int kind;
    public final AutoRecordPrefs prefs;
    public final FunctionOne listener;

    public AutoRecordAction(AutoRecordPrefs prefs, FunctionOne  listener, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.listener = listener;
    }


    @Override
    public final Object invoke(Object o, Object m) {
        // Kind 0 selects speedWheelContent and any other kind selects pauseDelayContent; the
        // arguments must be a Composer and an Integer, or the casts throw.
        switch (kind) {
            case 0:
                return SettingsScreenKt.speedWheelContent(prefs, listener, (Composer) o, (Integer) m);
            default:
                return SettingsScreenKt.pauseDelayContent(prefs, listener, (Composer) o, (Integer) m);
        }
    }

}
