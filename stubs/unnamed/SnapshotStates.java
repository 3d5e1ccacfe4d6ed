// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf, rememberUpdatedState) under the name the files use; hands on to the real functions and gives the mutable state under its alias h22, the derived one as a PreferenceState.
package unnamed;

public abstract class SnapshotStates {
    public static h22 mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return j13.d(value, (androidx.compose.runtime.SnapshotMutationPolicy) AliasWrapper.unwrapAny(policy));
    }

    /** rememberUpdatedState: a remembered state that each composition sets to value. */
    public static ValueState rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = mutableStateOf(value, lq2.W);
            composer.updateRememberedValue(remembered);
        }
        h22 state = (h22) remembered;
        state.setValue(value);
        return state;
    }

    public static PreferenceState derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        @SuppressWarnings("unchecked")
        androidx.compose.runtime.State<Object> real = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return real::getValue;
    }
}
