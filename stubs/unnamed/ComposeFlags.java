// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under the name the files use; hands on to the real function.
package unnamed;

public abstract class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
