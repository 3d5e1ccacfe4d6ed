// Stand-in for androidx.compose.runtime.MutableIntState under another name the files use; the runtime class is
// SnapshotCounter, which hands on to the real state.
package unnamed;

public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
}
