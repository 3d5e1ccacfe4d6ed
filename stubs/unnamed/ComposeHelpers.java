// Stand-in under the name the files use for material-icons-core's Icons.Filled.Add (addIcon, the icon under its alias
// xc1); hands on to the real one.
package unnamed;

public abstract class ComposeHelpers {
    public static ImageVector addIcon() {
        return new xc1(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
