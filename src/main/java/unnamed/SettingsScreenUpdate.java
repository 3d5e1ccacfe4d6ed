package unnamed;

import com.jalvira.data.AutoRecordPrefs;

/**
 * Restart lambda of SettingsScreen: reruns it with the arguments it had. The case says which branch
 * (a page, a sub-screen or the main list) set it; every case reruns the whole screen.
 */
public final class SettingsScreenUpdate implements a01 {
    private final za2 paddingValues;
    private final AutoRecordPrefs prefs;
    private final boolean togglesEnabled;
    private final boolean batteryWhitelisted;
    private final wz0 onAutoStart;
    private final wz0 onAutoPause;
    private final wz0 onAutoStartSpeed;
    private final wz0 onAutoPauseSeconds;
    private final boolean lightMode;
    private final wz0 onLightMode;
    private final vz0 onBatteryClick;
    private final boolean systemToggle;
    private final wz0 onSystemToggle;
    private final String language;
    private final wz0 onLanguage;
    private final vz0 onOpenStats;
    private final vz0 onOpenJournal;
    private final int changed;
    private final int changed1;
    private final int defaults;
    private final int kind;

    public SettingsScreenUpdate(za2 paddingValues, AutoRecordPrefs prefs, boolean togglesEnabled,
            boolean batteryWhitelisted, wz0 onAutoStart, wz0 onAutoPause, wz0 onAutoStartSpeed, wz0 onAutoPauseSeconds,
            boolean lightMode, wz0 onLightMode, vz0 onBatteryClick, boolean systemToggle, wz0 onSystemToggle,
            String language, wz0 onLanguage, vz0 onOpenStats, vz0 onOpenJournal, int changed, int changed1,
            int defaults, int kind) {
        this.paddingValues = paddingValues;
        this.prefs = prefs;
        this.togglesEnabled = togglesEnabled;
        this.batteryWhitelisted = batteryWhitelisted;
        this.onAutoStart = onAutoStart;
        this.onAutoPause = onAutoPause;
        this.onAutoStartSpeed = onAutoStartSpeed;
        this.onAutoPauseSeconds = onAutoPauseSeconds;
        this.lightMode = lightMode;
        this.onLightMode = onLightMode;
        this.onBatteryClick = onBatteryClick;
        this.systemToggle = systemToggle;
        this.onSystemToggle = onSystemToggle;
        this.language = language;
        this.onLanguage = onLanguage;
        this.onOpenStats = onOpenStats;
        this.onOpenJournal = onOpenJournal;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsScreenKt.SettingsScreen(paddingValues, prefs, togglesEnabled, batteryWhitelisted, onAutoStart,
                onAutoPause, onAutoStartSpeed, onAutoPauseSeconds, lightMode, onLightMode, onBatteryClick, systemToggle,
                onSystemToggle, language, onLanguage, onOpenStats, onOpenJournal, (u50) composer,
                hj.M(this.changed | 1), hj.M(changed1), defaults);
        return am3.a;
    }
}
