// Alias: the files' name for DataStore's State (androidx.datastore.core.State, sealed and internal in the real
// library, so no alias can be its supertype): the name that MultiActionCoroutine case 11 (DataStore 1.0's
// dropWhile on the downstream state) types the states with.
package unnamed;

public abstract class StateEntry {
}
