// Alias: the files' name (the real class name, in their package) for Compose's RecomposeScopeImplKt: updateChangedFlags hands on to the real one.
package unnamed;

public abstract class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
