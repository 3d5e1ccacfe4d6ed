// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under the name the files use; hands on to the real function and gives the state under its alias h22 (the policy also under its alias EqualityPolicy).
package unnamed;

public abstract class StateFactory {
    public static h22 mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return j13.d(value, policy);
    }

    public static h22 create(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return j13.d(value, policy);
    }

    public static h22 mutableStateOf(Object value, EqualityPolicy policy) {
        return j13.d(value, (androidx.compose.runtime.SnapshotMutationPolicy) policy.unwrap());
    }
}
