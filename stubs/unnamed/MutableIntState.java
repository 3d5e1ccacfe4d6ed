// Stand-in for androidx.compose.runtime.MutableIntState under its own name in the files' package; the runtime class
// is SnapshotCounter, which hands on to the real state.
package unnamed;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
