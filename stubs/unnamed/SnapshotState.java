// Stand-in for androidx.compose.runtime.MutableState under another name the files use (GpxImportAction); the runtime
// class is h22, which hands on to the real state.
package unnamed;

public interface SnapshotState extends androidx.compose.runtime.MutableState<Object> {
}
