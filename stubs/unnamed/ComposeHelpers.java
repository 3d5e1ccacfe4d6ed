// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under the name the files use, and for
// material-icons-core's Icons.Filled.Add (addIcon, the icon under its alias xc1); hands on to the real ones.
package unnamed;

public abstract class ComposeHelpers {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static ImageVector addIcon() {
        return new xc1(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
