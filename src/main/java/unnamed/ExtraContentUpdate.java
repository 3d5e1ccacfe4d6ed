package unnamed;

/** Restart lambda of the settings' indented extra content under a toggle (case 0): reruns it. */
public final class ExtraContentUpdate implements a01 {
    private final a01 content;
    private final int changed;
    private final int kind;

    public ExtraContentUpdate(a01 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsScreenKt.restartExtraContent(content, (u50) composer, this.changed);
        return am3.a;
    }
}
