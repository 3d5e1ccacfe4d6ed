// Stand-in for androidx.compose.runtime.IntState under the name the files use (getIntValue); the runtime class is
// SnapshotCounter, which hands on to the real state.
package unnamed;

public interface IntState extends androidx.compose.runtime.IntState {
}
