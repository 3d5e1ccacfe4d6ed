// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under its own name in the files' package: g() is
// getIntValue; the runtime class is SnapshotCounter, which hands on to the real state.
package unnamed;

public interface SnapshotMutableIntStateImpl extends androidx.compose.runtime.MutableIntState {
    int g();
}
