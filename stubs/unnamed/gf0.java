// Stand-in for androidx.compose.material3.DatePickerState under the obfuscated name the files use; the runtime
// class is if0, which hands on to the real state.
package unnamed;

public interface gf0 extends androidx.compose.material3.DatePickerState {
}
