/*
 * The app's theme under the name the light/dark switch uses: ClockConfig, whose current scheme it
 * sets (setScheme).
 */
package unnamed;

public class ThemeState extends ClockConfig {
    public static final ThemeState INSTANCE = new ThemeState();
}
