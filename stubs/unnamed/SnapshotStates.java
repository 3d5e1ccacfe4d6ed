// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under the name the files use; hands on to the real function and gives the state under its alias h22.
package unnamed;

public abstract class SnapshotStates {
    public static h22 mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return j13.d(value, (androidx.compose.runtime.SnapshotMutationPolicy) AliasWrapper.unwrapAny(policy));
    }
}
