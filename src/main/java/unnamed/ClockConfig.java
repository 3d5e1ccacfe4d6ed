/*
 * Static access to the current ClockSettings. The field is volatile, so a replaced config is seen
 * by later reads on any thread.
 */
package unnamed;

public class ClockConfig {
    public static final ClockConfig INSTANCE = new ClockConfig();
    public static volatile ClockSettings config = ClockPresets.PRIMARY;
    // The same current scheme under the other names the files read it by (AppTheme.colors,
    // Palette.colors, AppColors.palette, ThemeColors.PALETTE, nk3.b, ThemeState.currentScheme...):
    // static fields cannot be aliased, so every write goes through setScheme, which sets them all.
    public static volatile ClockSettings colors = config, palette = config, PALETTE = config, b = config, currentScheme = config;

    public static void setScheme(ClockSettings scheme) {
        config = colors = palette = PALETTE = b = currentScheme = scheme;
    }

    public static long getTimeoutMillis() {
        return config.timeoutMillis;
    }

    public static long getWindowStart() {
        return config.windowStart;
    }

    public static long getWindowEnd() {
        return config.windowEnd;
    }

    public static boolean isAlternate() {
        // Compares identity with the ALTERNATE preset, not equality.
        return config == ClockPresets.ALTERNATE;
    }
}
