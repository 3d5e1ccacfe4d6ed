/*
 * The trip screens' value texts under the name the trip summary uses: the same functions as FormatKt (Format.kt), and
 * the stats screen's formatDecimal and formatWhole.
 */
package unnamed;

public final class Formatters {
    private Formatters() {
    }

    public static String formatDistance(Double km) {
        return FormatKt.formatDistance(km);
    }

    public static String formatSpeed(Double kmh) {
        return FormatKt.formatSpeed(kmh);
    }

    public static String formatAltitude(Double meters) {
        return FormatKt.formatAltitude(meters);
    }

    public static String formatDuration(Long ms) {
        return FormatKt.formatDuration(ms);
    }

    public static String formatDecimal(Double value, java.util.Locale locale) {
        return FormatKt.formatDecimal(value, locale);
    }

    /** A height in whole metres with its unit (" m"), as toHeightLabel. */
    public static String formatWhole(Double meters, java.util.Locale locale) {
        return FormatKt.toHeightLabel(meters, locale);
    }
}
