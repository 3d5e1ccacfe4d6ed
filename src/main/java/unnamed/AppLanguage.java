package unnamed;

import androidx.core.os.LocaleListCompat;

/** A language the app can be shown in: AUTO follows the system, otherwise a language tag (a {@link LocaleSet}). */
public final class AppLanguage extends LocaleSet {
    public static final AppLanguage AUTO = new AppLanguage("");

    public final String tag;

    private AppLanguage(String tag) {
        super(LocaleListCompat.forLanguageTags(tag));
        this.tag = tag;
    }

    public static AppLanguage fromTag(String tag) {
        return tag == null || tag.isEmpty() ? AUTO : new AppLanguage(tag);
    }
}
