// Alias: the files' name for androidx.compose.runtime.MutableState; the runtime class is h22 (through vb2), which hands
// on to the real state.
package unnamed;

public interface StateFlow2 extends androidx.compose.runtime.MutableState<Object> {
}
