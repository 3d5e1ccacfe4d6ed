/*
 * The app's theme under another name: ClockConfig, whose colours are read as ThemeTokens.palette.
 */
package unnamed;

public class ThemeTokens extends ClockConfig {
}
