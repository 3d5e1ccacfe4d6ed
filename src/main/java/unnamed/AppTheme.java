/*
 * The app's theme under the name the screens use: ClockConfig, whose colours they read as
 * AppTheme.colors.
 */
package unnamed;

public class AppTheme extends ClockConfig {
    public static final AppTheme INSTANCE = new AppTheme();

    public static boolean isDark() {
        return !isAlternate();
    }
}
