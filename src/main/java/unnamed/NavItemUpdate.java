package unnamed;

/** Restart lambda of a settings row that opens a page: reruns it with the arguments it had. */
public final class NavItemUpdate implements a01 {
    private final xc1 icon;
    private final String title;
    private final String summary;
    private final boolean enabled;
    private final vz0 onClick;
    private final int changed;

    public NavItemUpdate(xc1 icon, String title, String summary, boolean enabled, vz0 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.summary = summary;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsScreenKt.restartNavItem(icon, title, summary, enabled, onClick, (u50) composer, this.changed);
        return am3.a;
    }
}
