// Alias: the files' name for androidx.compose.runtime.SnapshotStateKt (createState = mutableStateOf): the same class as
// StateFactory, which hands on to the real function.
package unnamed;

public abstract class StateFactories extends StateFactory {
    public static h22 createState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return create(value, policy);
    }
}
