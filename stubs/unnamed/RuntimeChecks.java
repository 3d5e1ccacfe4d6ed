// Alias: the files' name for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags); hands on to the real function.
package unnamed;

public abstract class RuntimeChecks {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
