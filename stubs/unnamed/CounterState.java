// Stand-in for androidx.compose.runtime.MutableIntState under the name the files use; the runtime class is SnapshotCounter, which hands on to the real state.
package unnamed;

public interface CounterState extends androidx.compose.runtime.MutableIntState {
}
