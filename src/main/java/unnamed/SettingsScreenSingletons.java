package unnamed;

/** The settings screen's fixed composable lambdas: backIcon, the back arrow of a page's header (BackIconKt's). */
public abstract class SettingsScreenSingletons {
    public static final l30 backIcon = BackIconKt.backIcon;
}
