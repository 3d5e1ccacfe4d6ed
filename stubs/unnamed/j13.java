// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, collectAsState) under the obfuscated name the
// files use; hands on to the real function and gives the state under its alias h22.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

public abstract class j13 {
    @SuppressWarnings("unchecked")
    public static h22 d(Object value, SnapshotMutationPolicy policy) {
        return new h22((SnapshotMutableState<Object>) SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) AliasWrapper.unwrapAny(policy)));
    }

    /** collectAsState of a StateFlow (the mask as the real function takes it). */
    public static o33 collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, kotlin.coroutines.CoroutineContext context,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return asAlias(SnapshotStateKt.collectAsState(flow, context, composer, changed, defaults));
    }

    /** collectAsState of a Flow from an initial value (the mask as the real function takes it). */
    public static o33 collectAsState(kotlinx.coroutines.flow.Flow<?> flow, Object initial, kotlin.coroutines.CoroutineContext context,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return asAlias(SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults));
    }

    /** The state that produceState remembers is a snapshot state: the same one under its alias. */
    @SuppressWarnings("unchecked")
    private static o33 asAlias(androidx.compose.runtime.State<?> state) {
        return new h22((SnapshotMutableState<Object>) state);
    }
}
