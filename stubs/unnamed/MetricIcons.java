// Stand-in for the material icons the stats screen reads under this invented name: speedIcon() is Outlined.Speed,
// elevationIcon() Outlined.Terrain (material-icons-extended, under their alias xc1).
package unnamed;

public abstract class MetricIcons {
    public static xc1 speedIcon() {
        return MaterialIconPaths.INSTANCE.speed();
    }

    public static xc1 elevationIcon() {
        return MaterialIconPaths.INSTANCE.outlinedTerrain();
    }
}
