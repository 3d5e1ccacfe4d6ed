// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under the name the files use; hands on to the real function. R8 also put here downloadIcon, the backing field of the material Outlined.Download icon, built once by its first reader.
package unnamed;

public abstract class ComposeSupport {
    public static ImageVector downloadIcon;

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
