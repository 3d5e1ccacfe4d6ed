// Stand-in for androidx.compose.runtime.State under the name the files use; the runtime class is h22, which hands on to the real state.
package unnamed;

public interface State extends o33, PreferenceState {
}
