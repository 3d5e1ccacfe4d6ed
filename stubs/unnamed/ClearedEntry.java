// Alias: the files' name for DataStore's Final state (androidx.datastore.core.Final), a StateEntry.
package unnamed;

public abstract class ClearedEntry extends StateEntry {
}
