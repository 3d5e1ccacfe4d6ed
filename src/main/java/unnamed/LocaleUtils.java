/*
 * Static helpers that move locale lists between android Configuration and AppLocales. Every
 * conversion goes through language tag strings, including applying AppLocales to a configuration
 * or to the process default.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleUtils {
    public static void updateLocales(Configuration configuration, Configuration newLocale, Configuration applyTo) {
        LocaleList baseLocales = configuration.getLocales();
        LocaleList newLocales = newLocale.getLocales();
        // Locales are copied into applyTo only when newLocale's list differs from the base
        // configuration's. The single locale field is copied as well, so both stay in step.
        if (!baseLocales.equals(newLocales)) {
            applyTo.setLocales(newLocales);
            applyTo.locale = newLocale.locale;
        }
    }

    public static AppLocales fromConfiguration(Configuration configuration) {
        LocaleList locales = configuration.getLocales();
        return AppLocales.fromTags(locales.toLanguageTags());
    }

    public static void setDefaultLocale(AppLocales localeSettings) {
        // Rebuilds a platform LocaleList from the delegate's list by round-tripping through its
        // language tags.
        LocaleList.setDefault(LocaleList.forLanguageTags(localeSettings.delegate.localeList.toLanguageTags()));
    }

    public static void applyLocale(Configuration configuration, AppLocales localeSettings) {
        configuration.setLocales(LocaleList.forLanguageTags(localeSettings.delegate.localeList.toLanguageTags()));
    }
}
