// Alias: the files' name for androidx.compose.runtime.snapshots.StateRecord (superclass of its other alias y33).
package unnamed;

public abstract class StateNode extends androidx.compose.runtime.snapshots.StateRecord {
}
