/*
 * Fills a lazy list with one card per GPS sample. invoke casts the scope to zo1, takes its real
 * list scope and adds one item per sample, each composed by GpxSampleRow with the same time
 * formatter. The row reads the theme colours and the default locale, then stacks the time, the
 * coordinates, and a row with altitude and speed.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalvira.gpx.GpxSample
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The trip details' points list (case 7): a card for each GPS sample with its time (in [timeFormat]), position,
 * altitude and speed. The list scope comes under its alias zo1.
 */
class LazyListLambda(
    @Suppress("unused") private val kind: Int,
    private val samples: List<GpxSample>,
    private val timeFormat: SimpleDateFormat,
) : wz0 {
    /**
     * The scope must be a zo1, or the cast throws; items gets no key, so items are keyed by
     * position.
     */
    override fun invoke(scope: Any?): Any {
        (scope as zo1).real.items(samples) { sample -> GpxSampleRow(sample, timeFormat) }
        return UnitValue.INSTANCE
    }
}

@Composable
private fun GpxSampleRow(sample: GpxSample, timeFormat: SimpleDateFormat) {
    val colors = JalviRaTheme.colors
    val locale = Locale.getDefault()
    JalviRaCard {
        Column(modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp)) {
            // A null timeMs shows a dash instead of being formatted; Date takes epoch
            // milliseconds.
            Text(
                text = sample.timeMs?.let { timeFormat.format(Date(it)) } ?: "\u2014",
                color = colors.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // Uses the default locale, so in locales with a decimal comma both numbers print with
            // commas.
            Text(
                text = String.format(locale, "%.6f, %.6f", sample.latitude, sample.longitude),
                color = colors.textSecondary,
                fontSize = 12.sp,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(text = formatAltitude(sample.altitudeM), color = colors.textSecondary, fontSize = 12.sp)
                // "km/h" is added only when formatSpeed returned something other than the dash, so
                // a missing speed shows a bare dash.
                Text(
                    text = formatSpeed(sample.speedKmh).let { if (it == "\u2014") it else "$it km/h" },
                    color = colors.textSecondary,
                    fontSize = 12.sp,
                )
            }
        }
    }
}
