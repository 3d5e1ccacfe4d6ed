/*
 * Static access to the current ClockSettings. The field is volatile, so a replaced config is seen
 * by later reads on any thread.
 */
package unnamed;

public final class ClockConfig {
    public static final ClockConfig INSTANCE = new ClockConfig();
    public static volatile ClockSettings config = ClockPresets.PRIMARY;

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
