package unnamed

import java.util.Locale

/**
 * The trip screens' value texts: each gives "—" for a missing value. Distance in km (two decimals), speed in km/h
 * (one decimal), altitude in metres and duration as h:mm:ss, the number alone (the screens add the unit where it
 * is not part of the text: withUnit, formatValueWithUnit).
 */
private const val NO_VALUE = "\u2014"

fun formatDistance(km: Double?): String = km?.let { String.format(Locale.getDefault(), "%.2f", it) } ?: NO_VALUE

fun formatSpeed(kmh: Double?): String = kmh?.let { String.format(Locale.getDefault(), "%.1f", it) } ?: NO_VALUE

fun formatAltitude(meters: Double?): String = meters?.let { String.format(Locale.getDefault(), "%.0f m", it) } ?: NO_VALUE

fun formatDuration(ms: Long?): String {
    if (ms == null || ms < 0L) return NO_VALUE
    val seconds = ms / 1000L
    return String.format(Locale.getDefault(), "%d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L)
}

/** The speed text of the charts' summary (formatSpeed). */
fun Double?.formatSpeedKmh(): String = formatSpeed(this)

/** A value with one decimal in [locale] (the stats screen's distances and heights). */
fun formatDecimal(value: Double?, locale: Locale): String = value?.let { String.format(locale, "%.1f", it) } ?: NO_VALUE

/** A height in metres for the charts' summary, in [locale]. */
fun Double?.toHeightLabel(locale: Locale): String = this?.let { String.format(locale, "%.0f m", it) } ?: NO_VALUE

/** A distance on the elevation chart's axis (ChartAxis.formatKm). */
fun Double.formatted(): String = com.jalvira.gpx.ChartAxis.formatKm(this)
