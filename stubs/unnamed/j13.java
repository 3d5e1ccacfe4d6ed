// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under the obfuscated name the
// files use; hands on to the real function and gives the state under its alias h22.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

public abstract class j13 {
    @SuppressWarnings("unchecked")
    public static h22 d(Object value, SnapshotMutationPolicy policy) {
        return new h22((SnapshotMutableState<Object>) SnapshotStateKt.mutableStateOf(value, policy));
    }
}
