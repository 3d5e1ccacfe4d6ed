// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under another name the files use: intValue() is
// getIntValue; the runtime class is SnapshotCounter, which hands on to the real state.
package unnamed;

public interface IntStateImpl extends androidx.compose.runtime.MutableIntState {
    int intValue();
}
