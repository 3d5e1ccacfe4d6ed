/*
 * Captures a switch row's icon, texts, state and callback when it is composed; invoke replays them
 * through SettingsScreenKt.restartToggleItem with the composer it receives.
 */
package unnamed;

/** Restart lambda of a settings row with a switch: reruns it with the arguments it had. */
public final class ToggleItemUpdate implements a01 {
    private final xc1 icon;
    private final String title;
    private final String summary;
    private final boolean checked;
    private final boolean enabled;
    private final wz0 onChange;
    private final int changed;

    public ToggleItemUpdate(xc1 icon, String title, String summary, boolean checked, boolean enabled, wz0 onChange,
            int changed) {
        this.icon = icon;
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The parameter named changed shadows the field, so this.changed picks the flags saved at
        // construction; the incoming value is not used.
        SettingsScreenKt.restartToggleItem(icon, title, summary, checked, enabled, onChange, (u50) composer,
                this.changed);
        return am3.a;
    }
}
