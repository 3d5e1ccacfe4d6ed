// Stand-in under an invented name for the cache field of the Outlined.PlayArrow icon (material-icons-extended), which the files build and keep here.
package unnamed;

public abstract class PlayIconCache {
    public static ImageVector playArrow;
}
