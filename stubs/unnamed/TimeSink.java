// Stand-in for androidx.compose.runtime.MutableLongState under the name the files use; the runtime class is ClockSink, which hands on to the real state.
package unnamed;

public interface TimeSink extends androidx.compose.runtime.MutableLongState {
}
