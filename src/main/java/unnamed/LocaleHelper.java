package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

/**
 * The app's language choice, kept in the "jalvira_language" preferences under "code": a language tag,
 * or "auto" (the default) to follow the system.
 */
public final class LocaleHelper {
    public static final String PREFS = "jalvira_language";
    public static final String KEY = "code";
    public static final String AUTO = "auto";

    private LocaleHelper() {}

    /** The saved language code, "auto" when none was chosen. */
    public static String loadLanguage(Context context) {
        String code = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, AUTO);
        return code == null || code.isEmpty() ? AUTO : code;
    }

    /** The context in the saved language; the context itself when the language follows the system. */
    public static Context wrap(Context base) {
        String code = loadLanguage(base);
        if (code.equals(AUTO)) {
            return base;
        }
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocales(LocaleList.forLanguageTags(code));
        return base.createConfigurationContext(configuration);
    }
}
