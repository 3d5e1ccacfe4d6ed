// Alias: the files' name for Compose foundation's TextFieldSelectionState (final in the real library): a wrapper
// of the real state.
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

public final class SyncRepository {
    public final TextFieldSelectionState real;

    public SyncRepository(TextFieldSelectionState real) {
        this.real = real;
    }
}
