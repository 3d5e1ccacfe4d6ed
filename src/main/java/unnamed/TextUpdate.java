package unnamed;

/**
 * Restart lambdas of the settings' text blocks: a row's title and summary (title, summary, enabled,
 * modifier), and a language option (case 4: title, selected, onClick, summary). Each reruns its
 * composable with the arguments it had.
 */
public final class TextUpdate implements a01 {
    private final String title;
    private final String summary;
    private final boolean flag;
    private final e02 modifier;
    private final vz0 onClick;
    private final int changed;
    private final int defaults;
    private final int kind;

    public TextUpdate(String title, String summary, boolean enabled, e02 modifier, int changed, int defaults) {
        this.title = title;
        this.summary = summary;
        this.flag = enabled;
        this.modifier = modifier;
        this.onClick = null;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    public TextUpdate(String title, boolean selected, vz0 onClick, String summary, int changed, int defaults, int kind) {
        this.title = title;
        this.summary = summary;
        this.flag = selected;
        this.modifier = null;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 4) {
            SettingsScreenKt.restartLanguageOption(title, flag, onClick, summary, (u50) composer, this.changed, defaults);
        } else {
            SettingsScreenKt.restartItemText(title, summary, flag, modifier, (u50) composer, this.changed, defaults);
        }
        return am3.a;
    }
}
