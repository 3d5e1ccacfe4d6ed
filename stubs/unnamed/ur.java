// Alias: the files' obfuscated name for material3's androidx.compose.material3.internal.CalendarModel (an abstract
// class over the real one).
package unnamed;

public abstract class ur extends androidx.compose.material3.internal.CalendarModel {
    protected ur(java.util.Locale locale) {
        super(locale);
    }
}
