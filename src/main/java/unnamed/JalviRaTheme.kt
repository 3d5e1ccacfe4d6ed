package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's theme as the Kotlin screens read it: the current scheme (ClockConfig.config, the one the Java screens
 * read as AppTheme.colors) with its colours as Compose colours. ChartPalette is the same theme under the charts' name.
 */
object JalviRaTheme {
    val colors: JalviRaColors get() = JalviRaColors(ClockConfig.config)
}

typealias ChartPalette = JalviRaTheme

/** The colours of a scheme ([ClockSettings], which holds them packed) under the names the Kotlin screens read. */
class JalviRaColors(private val scheme: ClockSettings) {
    val textPrimary: Color get() = colorOf(scheme.textPrimary)
    val textSecondary: Color get() = colorOf(scheme.textSecondary)
    val accent: Color get() = colorOf(scheme.accent)
    val border: Color get() = colorOf(scheme.border)
    val divider: Color get() = colorOf(scheme.dividerColor)
    val card: Color get() = colorOf(scheme.card)
    /** The zero line of a signed chart: the secondary text colour. */
    val zeroLine: Color get() = colorOf(scheme.textSecondary)
}
