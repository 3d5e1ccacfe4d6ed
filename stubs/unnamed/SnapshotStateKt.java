// Stand-in for androidx.compose.runtime.SnapshotStateKt under its own name in the files' package: the same class as
// j13; collectAsState gives the state under its alias State, d(value, policy) (also mutableStateOf) takes the policy under its alias
// EqualityPolicy.
package unnamed;

public abstract class SnapshotStateKt extends j13 {
    public static State collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, kotlin.coroutines.CoroutineContext context,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return (State) j13.collectAsState(flow, context, composer, changed, defaults);
    }

    public static h22 d(Object value, EqualityPolicy policy) {
        return j13.d(value, (androidx.compose.runtime.SnapshotMutationPolicy) policy.unwrap());
    }

    public static h22 mutableStateOf(Object value, EqualityPolicy policy) {
        return d(value, policy);
    }
}
