/*
 * The app's theme under the name the glass components use: ClockConfig, whose colours they read as
 * Palette.colors.
 */
package unnamed;

public class Palette extends ClockConfig {
    public static final Palette INSTANCE = new Palette();
}
