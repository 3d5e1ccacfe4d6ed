// Stand-in under the obfuscated name w12 for DataStore's MutablePreferences (a final class) as the Java files
// use it: the preferences being edited, which ContextRunner.runWith hands in; b(key) removes a key.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class w12 {
    public final MutablePreferences prefs;

    public w12(MutablePreferences prefs) {
        this.prefs = prefs;
    }

    public Object b(Preferences.Key<?> key) {
        return prefs.remove(key);
    }
}
