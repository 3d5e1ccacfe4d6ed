// Stand-in under the obfuscated name the files use for: A androidx.core.os.ConfigurationCompat.getLocales (its
// list's b(i) is get(i)). It hands on to the real function.
package unnamed;

public abstract class hj {
    public static Locales A(android.content.res.Configuration configuration) {
        return new Locales(androidx.core.os.ConfigurationCompat.getLocales(configuration));
    }

    /** androidx.core.os.LocaleListCompat as the files call it: b(i) is get(i). */
    public static final class Locales {
        private final androidx.core.os.LocaleListCompat real;

        Locales(androidx.core.os.LocaleListCompat real) {
            this.real = real;
        }

        public java.util.Locale b(int index) {
            return real.get(index);
        }
    }
}
