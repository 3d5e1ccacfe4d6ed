// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl under the obfuscated name the files use (the
// runtime class is ClockSink): h is setLongValue under R8's name.
package unnamed;

public interface tb2 extends p12 {
    default void h(long value) {
        setLongValue(value);
    }
}
