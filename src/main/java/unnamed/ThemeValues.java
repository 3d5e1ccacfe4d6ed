/*
 * The app's theme under another name: ClockConfig, whose colours are read as ThemeValues.colors.
 */
package unnamed;

public class ThemeValues extends ClockConfig {
}
