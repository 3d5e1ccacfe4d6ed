package unnamed;

/** Restart lambda of a settings page (header with back, scrolling body): reruns it with the arguments it had. */
public final class SubScreenUpdate implements a01 {
    private final za2 paddingValues;
    private final String title;
    private final vz0 onBack;
    private final a01 content;
    private final int changed;

    public SubScreenUpdate(za2 paddingValues, String title, vz0 onBack, a01 content, int changed) {
        this.paddingValues = paddingValues;
        this.title = title;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsScreenKt.restartSubScreen(paddingValues, title, onBack, content, (u50) composer, this.changed);
        return am3.a;
    }
}
