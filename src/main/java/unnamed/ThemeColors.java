/*
 * The app's theme under the name the map layers use: ClockConfig, whose colours are read as
 * ThemeColors.palette (or PALETTE).
 */
package unnamed;

public class ThemeColors extends ClockConfig {
    public static final ThemeColors INSTANCE = new ThemeColors();
}
