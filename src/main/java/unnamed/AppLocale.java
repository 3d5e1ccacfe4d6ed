package unnamed;

/** Applies the app's language to the application's locales (the system's when AUTO). */
public final class AppLocale {
    private AppLocale() {}

    public static void apply(AppLanguage language) {
        LocaleSettings.applyLocales(language);
    }
}
