// Stand-in for androidx.compose.runtime.MutableLongState under the obfuscated name the files use; the runtime
// class is ClockSink (mutableLongStateOf), which hands on to the real state.
package unnamed;

public interface p12 extends androidx.compose.runtime.MutableLongState {
}
