package unnamed;

/** Restart lambda of the settings' category row (case 1): reruns it with the arguments it had. */
public final class CategoryItemUpdate implements a01 {
    private final xc1 icon;
    private final String title;
    private final vz0 onClick;
    private final int changed;
    private final int kind;

    public CategoryItemUpdate(xc1 icon, String title, vz0 onClick, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsScreenKt.restartCategoryItem(icon, title, onClick, (u50) composer, this.changed);
        return am3.a;
    }
}
