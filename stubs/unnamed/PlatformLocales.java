// Alias: the files' name for androidx.core.os.LocaleListPlatformWrapper (package-private), the delegate of a
// LocaleListCompat (AppLocales.delegate); localeList is the android.os.LocaleList it wraps.
package unnamed;

public final class PlatformLocales {
    public final android.os.LocaleList localeList;

    PlatformLocales(android.os.LocaleList localeList) {
        this.localeList = localeList;
    }
}
