package unnamed;

import java.util.List;

/** The app's languages under the name the language setting reads them: LocaleHelper's ALL as its entries. */
public final class LanguageList extends LocaleHelper {
    public static final List<String> entries = ALL;

    private LanguageList() {}

    /** The entry that a chosen language names (case aside), null when the app has none such. */
    public static String codeFor(String language) {
        for (String code : entries) {
            if (code.equalsIgnoreCase(language)) {
                return code;
            }
        }
        return null;
    }
}
