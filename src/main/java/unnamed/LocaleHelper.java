package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import com.jalvira.R;

import java.util.Arrays;
import java.util.List;

/**
 * The app's language choice, kept in the "jalvira_language" preferences under "code": a language tag,
 * or "auto" (the default) to follow the system.
 */
public class LocaleHelper {
    public static final String PREFS = "jalvira_language";
    public static final String KEY = "code";
    public static final String AUTO = "auto";
    /** The languages the app can be shown in, besides "auto". */
    public static final List<String> ALL = Arrays.asList("en", "pl");

    LocaleHelper() {}

    /** The string naming a language code ("auto" included) in the settings. */
    public static int labelRes(String code) {
        switch (code) {
            case "pl":
                return R.string.lang_pl;
            case "en":
                return R.string.lang_en;
            default:
                return R.string.lang_auto;
        }
    }

    /** The language that "auto" follows: the system's when the app has it, English otherwise. */
    public static String detect(Context context) {
        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
        String system = locales.isEmpty() ? "" : locales.get(0).getLanguage();
        return ALL.contains(system) ? system : "en";
    }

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
