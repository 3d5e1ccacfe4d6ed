// Alias: the files' name for androidx.core.os.LocaleListCompat where LocaleUtils (the first commit's copy of
// AppCompatDelegate's Api24 locale helpers) takes it; a supertype of LocaleSet, the stand-in that holds the real
// list. delegate is the real list's platform wrapper (LocaleListPlatformWrapper) under the files' name.
package unnamed;

import androidx.core.os.LocaleListCompat;

public abstract class AppLocales {
    public final PlatformLocales delegate;

    AppLocales(LocaleListCompat real) {
        this.delegate = new PlatformLocales((android.os.LocaleList) real.unwrap());
    }

    public static AppLocales fromTags(String tags) {
        return LocaleSet.fromTags(tags);
    }
}
