// The backing field of the material Outlined.Timer icon, which the stats screen builds once by its first reader.
package unnamed;

public final class TimerIcon {
    public static ImageVector cached;

    private TimerIcon() {
    }
}
