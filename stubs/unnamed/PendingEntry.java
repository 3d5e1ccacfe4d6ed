// Alias: the files' name for DataStore's Data state (androidx.datastore.core.Data), a StateEntry.
package unnamed;

public abstract class PendingEntry extends StateEntry {
}
