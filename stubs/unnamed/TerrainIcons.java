// Stand-in under an invented name for the Terrain icon of material-icons-extended (not served): terrainIcon() builds it as the library does.
package unnamed;

public abstract class TerrainIcons {
    public static ImageVector terrainIcon() {
        return MaterialIconPaths.INSTANCE.terrain();
    }
}
