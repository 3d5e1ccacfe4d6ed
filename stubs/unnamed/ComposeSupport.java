// Stand-in under the name the files use for: downloadIcon, the backing field of the material Outlined.Download icon, built once by its first reader;
// mutableIntStateOf (SnapshotIntStateKt, the state under its alias SnapshotCounter) and backIcon() (the auto-mirrored back
// arrow) as the trip details read them.
package unnamed;

public abstract class ComposeSupport {
    public static ImageVector downloadIcon;

    /** mutableIntStateOf(value), under its alias SnapshotCounter. */
    public static SnapshotCounter mutableIntStateOf(int value) {
        return new SnapshotCounter(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** The auto-mirrored back arrow (as qu3.o). */
    public static xc1 backIcon() {
        return qu3.o();
    }
}
