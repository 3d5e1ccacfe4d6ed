package unnamed;

import android.content.Context;

/** Content of the settings' Language page (case 3): the list of languages to choose from. */
public final class LanguageContent implements a01 {
    private final Context context;
    private final String language;
    private final wz0 onLanguage;
    private final int kind;

    public LanguageContent(Context context, String language, wz0 onLanguage, int kind) {
        this.context = context;
        this.language = language;
        this.onLanguage = onLanguage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return SettingsScreenKt.languageListContent(context, language, onLanguage, (u50) composer,
                ((Integer) changed).intValue());
    }
}
