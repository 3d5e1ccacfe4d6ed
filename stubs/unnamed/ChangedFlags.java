// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under the name the files use; hands on to the real function.
package unnamed;

public abstract class ChangedFlags {
    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
