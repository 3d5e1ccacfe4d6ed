// The backing field of the material Outlined.ChevronRight icon, which the stats screen builds once by its first reader.
package unnamed;

public final class ChevronIcons {
    public static ImageVector chevronRight;

    private ChevronIcons() {
    }
}
