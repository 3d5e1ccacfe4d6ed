package unnamed;

/** Restart lambda of a settings row's icon: reruns it with the arguments it had. */
public final class ItemIconUpdate implements a01 {
    private final xc1 icon;
    private final boolean enabled;
    private final int changed;

    public ItemIconUpdate(xc1 icon, boolean enabled, int changed) {
        this.icon = icon;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsScreenKt.restartItemIcon(icon, enabled, (u50) composer, this.changed);
        return am3.a;
    }
}
