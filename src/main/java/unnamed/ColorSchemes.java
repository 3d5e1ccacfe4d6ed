/*
 * The app's colour schemes under the names the light/dark switch uses: dark is ClockPresets.PRIMARY,
 * light is ClockPresets.ALTERNATE.
 */
package unnamed;

public class ColorSchemes extends ClockPresets {
    public static final ClockSettings dark = PRIMARY;
    public static final ClockSettings light = ALTERNATE;
}
