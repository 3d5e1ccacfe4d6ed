// Stand-in for a Compose state read by snapshotFlow (androidx.compose.runtime.State) under the name the files use.
package unnamed;

public interface StateSource extends androidx.compose.runtime.State<Object> {
}
