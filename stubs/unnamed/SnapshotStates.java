// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf) under the name the files use; hands on to the real functions and gives the mutable state under its alias h22, the derived one as a PreferenceState.
package unnamed;

public abstract class SnapshotStates {
    public static h22 mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return j13.d(value, (androidx.compose.runtime.SnapshotMutationPolicy) AliasWrapper.unwrapAny(policy));
    }

    public static PreferenceState derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        @SuppressWarnings("unchecked")
        androidx.compose.runtime.State<Object> real = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return real::getValue;
    }
}
