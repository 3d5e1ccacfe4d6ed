// Stand-in for androidx.compose.runtime.State under the name the QR scanner gives rememberUpdatedState's state; the
// runtime class is h22.
package unnamed;

public interface ValueState extends PreferenceState {
}
