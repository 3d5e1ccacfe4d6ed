// Stand-in for androidx.appcompat.app.AppCompatDelegate.setApplicationLocales under the name the files use.
package unnamed;

public abstract class LocaleSettings {
    public static void applyLocales(LocaleSet locales) {
        androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(locales.real);
    }
}
