package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

/** Applies the app's language to the application's locales (the system's when AUTO). */
public final class AppLocale {
    private AppLocale() {}

    public static void apply(AppLanguage language) {
        AppCompatDelegate.setApplicationLocales(language == AppLanguage.AUTO
                ? LocaleListCompat.getEmptyLocaleList()
                : LocaleListCompat.forLanguageTags(language.tag));
    }
}
