// Stand-in under an invented name for the Navigation icon of material-icons-extended (not served): navigationIcon() builds it as the library does.
package unnamed;

public abstract class NavigationIcons {
    public static ImageVector navigationIcon() {
        return MaterialIconPaths.INSTANCE.navigation();
    }
}
