// Stand-in for androidx.compose.runtime.MutableState under the obfuscated name the files use; the runtime class is h22, which hands on to the real state.
package unnamed;

public interface vb2 extends MutableState, ValueState, GpxFileState, MutableStateHolder, MutableObservableState, ValueHolder,
        SnapshotState, StateFlow2 {
}
