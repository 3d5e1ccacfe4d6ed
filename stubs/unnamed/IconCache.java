// Stand-in for the backing field of androidx.compose.material.icons.outlined's Delete icon (Icons.Outlined.Delete) under the name the files use: deleteIcon, built once by its first reader.
package unnamed;

public abstract class IconCache {
    public static ImageVector deleteIcon;
}
