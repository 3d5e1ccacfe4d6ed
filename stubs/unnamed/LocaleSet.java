// Stand-in for androidx.core.os.LocaleListCompat under the name the files use (AppLanguage is the same under
// JalviRaApp's name; AppLocales, LocaleUtils' name, is its supertype): hands on to the real locale list.
package unnamed;

import androidx.core.os.LocaleListCompat;

public class LocaleSet extends AppLocales {
    public static final LocaleSet EMPTY = new LocaleSet(LocaleListCompat.getEmptyLocaleList());

    public final LocaleListCompat real;

    protected LocaleSet(LocaleListCompat real) {
        super(real);
        this.real = real;
    }

    public static LocaleSet fromTags(String tags) {
        return new LocaleSet(LocaleListCompat.forLanguageTags(tags));
    }
}
