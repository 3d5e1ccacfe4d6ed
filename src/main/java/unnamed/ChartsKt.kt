/*
 * Draws trip charts and summary tiles in Compose. RouteLineChart turns profile points into
 * (distance, altitude) pairs and hands them to a Canvas, which scales each pair into a fixed plot
 * area through chartOffset. DistanceBarChart draws one bar per StatsBar, each scaled against the
 * largest distance. Both charts show ChartEmpty when there is too little to plot.
 * ChartsSummaryCard sets three icon/label/value metrics side by side, with dividers between them,
 * and the colour, dash and icon-size constants at the end are shared by all these drawings.
 */
@file:JvmName("ChartsKt")

package unnamed

import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalvira.R
import com.jalvira.gpx.ChartSeries
import com.jalvira.gpx.GpxProfilePoint
import com.jalvira.gpx.GpxTrackSummary
import com.jalvira.gpx.StatsBar
import java.util.Locale

@Composable
fun RouteLineChart(
    title: String,
    bigNumber: String,
    points: List<GpxProfilePoint>,
    altitude: (GpxProfilePoint) -> Double?,
    yLabelTop: String,
    yLabelBottom: String,
    modifier: Modifier = Modifier,
    fillUnder: Boolean = false,
) {
    // Points whose altitude lambda returns null are dropped, so the chart can hold fewer points
    // than the profile; x is the point's distance in km.
    val xy = points.mapNotNull { p ->
        val a = altitude(p) ?: return@mapNotNull null
        ValuePair(p.distanceKm, a)
    }
    JalviRaCard(modifier = modifier) {
        Column(modifier = Modifier.padding(horizontal = 14.dp, vertical = 12.dp)) {
            Text(
                text = title,
                color = JalviRaTheme.colors.textPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 0.6.sp,
            )
            // Subtitle joins the two axis labels with a spaced middle dot.
            Text(
                text = "$yLabelTop  ·  $yLabelBottom",
                modifier = Modifier.padding(top = 2.dp, bottom = 10.dp),
                color = JalviRaTheme.colors.textSecondary,
                fontSize = 11.sp,
            )
            // A line needs at least two points, so with zero or one usable altitude the card shows
            // bigNumber as its empty message instead.
            if (xy.size < 2) {
                ChartEmpty(bigNumber)
            } else {
                AreaLineChartCanvas(ChartSeries.downsampleMinMax(xy) as List<Pair<Double, Double>>, fillUnder)
            }
        }
    }
}

@Composable
fun DistanceBarChart(
    bars: List<StatsBar>,
    modifier: Modifier = Modifier,
) {
    // An empty list or all-zero distances switch to the no-trips message rather than drawing a
    // flat chart.
    val hasData = bars.any { it.distanceKm > 0.0 }
    GlassPanel(modifier = modifier, shape = RectangleShape) {
        Column(modifier = Modifier) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 14.dp, top = 14.dp, end = 14.dp, bottom = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.stats_distance_over_time),
                    modifier = Modifier.weight(1f),
                    color = JalviRaTheme.colors.accent,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 1.sp,
                )
                Text(
                    text = stringResource(R.string.unit_km),
                    color = JalviRaTheme.colors.textSecondary,
                    fontSize = 12.sp,
                )
            }
            // One-dp full-width rule separating the header row from the chart body.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(JalviRaTheme.colors.border, RectangleShape))
            Column(modifier = Modifier.padding(14.dp)) {
                if (!hasData) {
                    ChartEmpty(stringResource(R.string.stats_no_trips_period))
                } else {
                    DistanceBarChartCanvas(bars)
                }
            }
        }
    }
}

@Composable
private fun AreaLineChartCanvas(
    points: List<Pair<Double, Double>>,
    fillUnder: Boolean = false,
) {
    // Converted to px outside the Canvas because LocalDensity is read during composition; the
    // value also sets the bottom margin kept for the x labels.
    val labelPx = with(LocalDensity.current) { 10.sp.toPx() }
    Canvas(modifier = Modifier.fillMaxWidth().height(188.dp)) {
        if (points.isEmpty()) return@Canvas
        val xMin = points.minOf { it.first }
        val xMax = points.maxOf { it.first }
        val yMin = points.minOf { it.second }
        val yMax = points.maxOf { it.second }
        // A zero span falls back to 1.0 so chartOffset never divides by zero; a flat altitude then
        // maps every y to normalised 0, which lands on the baseline.
        val xSpan = (xMax - xMin).takeIf { it > 0.0 } ?: 1.0
        val ySpan = (yMax - yMin).takeIf { it > 0.0 } ?: 1.0
        // 48 px left margin holds the y labels and 8 px is kept on the right; for example a 400 px
        // canvas gives plotWidth 344, so the plot runs from x 48 to 392.
        val plotWidth = size.width - 48f - 8f
        // 6 px top inset plus the label height and 8 px at the bottom; with a 500 px canvas and 30
        // px labels, plotHeight is 456 and the baseline sits at 462.
        val plotHeight = size.height - 6f - labelPx - 8f
        val baseline = 6f + plotHeight

        // Dashed guide along the baseline, which is where yMin is drawn.
        drawLine(
            color = ColorSlate.copy(alpha = 0.4f),
            start = Offset(48f, baseline),
            end = Offset(48f + plotWidth, baseline),
            strokeWidth = 1f,
            pathEffect = ChartDashEffect,
        )

        val linePath = Path()
        // Points are joined in list order, not sorted by x; the first point starts the path and
        // each later one extends it.
        points.forEachIndexed { i, (x, y) ->
            val point = chartOffset(xMin, xSpan, yMin, ySpan, plotWidth, plotHeight, x, y)
            if (i == 0) linePath.moveTo(point.x, point.y) else linePath.lineTo(point.x, point.y)
        }
        // The fill polygon follows the line, drops to the baseline under the last point's x, runs
        // back under the first point's x and closes.
        if (fillUnder) {
            val fill = Path()
            fill.addPath(linePath)
            fill.lineTo(chartOffset(xMin, xSpan, yMin, ySpan, plotWidth, plotHeight, points.last().first, yMin).x, baseline)
            fill.lineTo(chartOffset(xMin, xSpan, yMin, ySpan, plotWidth, plotHeight, points.first().first, yMin).x, baseline)
            fill.close()
            // The gradient runs from the plot top (y 6) to the baseline, so its fade is fixed to
            // the plot area, not to where the line happens to lie.
            drawPath(
                path = fill,
                brush = Brush.verticalGradient(
                    colors = listOf(ColorCyan.copy(alpha = 0.3f), ColorCyan.copy(alpha = 0.02f)),
                    startY = 6f,
                    endY = baseline,
                ),
            )
        }
        drawPath(linePath, ColorCyan, style = Stroke(width = 2.2f, cap = StrokeCap.Round, join = StrokeJoin.Round))

        // Cyan marks the first list entry and lime the last, using the same mapping as the line so
        // the dots sit on its ends.
        val startDot = chartOffset(xMin, xSpan, yMin, ySpan, plotWidth, plotHeight, points.first().first, points.first().second)
        val endDot = chartOffset(xMin, xSpan, yMin, ySpan, plotWidth, plotHeight, points.last().first, points.last().second)
        drawCircle(ColorCyan, radius = 5f, center = startDot)
        drawCircle(ColorLime, radius = 5f, center = endDot)

        // Android Paint is needed because the labels are drawn through the native canvas.
        val axisPaint = Paint().apply {
            color = ColorSlate.toArgb()
            textSize = labelPx
            isAntiAlias = true
        }
        drawIntoCanvas { canvas ->
            canvas.nativeCanvas.drawText(String.format(Locale.getDefault(), "%.0f", yMax), 4f, 6f + labelPx, axisPaint)
            canvas.nativeCanvas.drawText(String.format(Locale.getDefault(), "%.0f", yMin), 4f, baseline, axisPaint)
            canvas.nativeCanvas.drawText(String.format(Locale.getDefault(), "%.1f", xMin), 48f, size.height - 4f, axisPaint)
            // The max-distance label is right-aligned by its measured width, so it ends at the
            // plot's right edge; a 24 px wide "12.5" with plotWidth 344 starts at x 368.
            val maxStr = String.format(Locale.getDefault(), "%.1f", xMax)
            val measuredW = axisPaint.measureText(maxStr)
            canvas.nativeCanvas.drawText(maxStr, 48f + plotWidth - measuredW, size.height - 4f, axisPaint)
        }
    }
}

@Composable
private fun DistanceBarChartCanvas(bars: List<StatsBar>) {
    val density = LocalDensity.current
    // Space kept below the bars; this function draws nothing in it.
    val barBottomPad = with(density) { 36.dp.toPx() }
    // The value-label text size doubles as top padding, so the label above the tallest bar stays
    // inside the canvas.
    val topPadPx = with(density) { 10.sp.toPx() }
    Canvas(modifier = Modifier.fillMaxWidth().height(200.dp)) {
        if (bars.isEmpty()) return@Canvas
        val topPad = topPadPx + 6f
        val chartBottom = size.height - barBottomPad
        val chartH = chartBottom - topPad
        // Fallback of 1.0 avoids dividing by zero when every distance is zero.
        val maxV = bars.maxOf { it.distanceKm }.takeIf { it > 0.0 } ?: 1.0
        // Each bar gets an equal slot and fills its middle half; 7 bars on 350 px give groupW 50
        // and barW 25, so bar 0 is centred at 25 and spans 12.5 to 37.5.
        val groupW = size.width / bars.size
        val barW = groupW * 0.5f

        drawLine(
            color = ColorSlate.copy(alpha = 0.4f),
            start = Offset(0f, chartBottom),
            end = Offset(size.width, chartBottom),
            strokeWidth = 1f,
            pathEffect = ChartDashEffect,
        )

        val valuePaint = Paint().apply {
            color = ColorSlate.toArgb()
            textSize = topPadPx
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
        }
        bars.forEachIndexed { i, bar ->
            val cx = groupW * i + groupW / 2f
            // Height is the distance as a share of the largest, clamped to 0..1; 15 km against a
            // 30 km maximum fills half of chartH, and negative values collapse to 0.
            val barH = (bar.distanceKm / maxV).toFloat().coerceIn(0f, 1f) * chartH
            val top = chartBottom - barH
            // The gradient spans each bar's own top to bottom, so short and tall bars fade the
            // same way.
            drawRoundRect(
                brush = Brush.verticalGradient(
                    colors = listOf(ColorCyan, ColorCyan.copy(alpha = 0.25f)),
                    startY = top,
                    endY = chartBottom,
                ),
                topLeft = Offset(cx - barW / 2f, top),
                size = Size(barW, barH),
                cornerRadius = CornerRadius(3f, 3f),
            )
            // Zero-distance bars have no height and get no value label.
            if (bar.distanceKm > 0.0) {
                drawIntoCanvas { canvas ->
                    canvas.nativeCanvas.drawText(
                        String.format(Locale.getDefault(), "%.0f", bar.distanceKm),
                        cx,
                        top - 2f,
                        valuePaint,
                    )
                }
            }
        }
    }
}

/** Maps a data point into the plot area, which is inset 48 px from the left and 6 px from the top. */
fun chartOffset(
    xMin: Double,
    xSpan: Double,
    yMin: Double,
    ySpan: Double,
    plotWidth: Float,
    plotHeight: Float,
    x: Double,
    y: Double,
): Offset = Offset(
    ((x - xMin) / xSpan).toFloat() * plotWidth + 48f,
    (1f - ((y - yMin) / ySpan).toFloat().coerceIn(0f, 1f)) * plotHeight + 6f,
)

@Composable
fun ChartsSummaryCard(summary: GpxTrackSummary, modifier: Modifier = Modifier) {
    val locale = Locale.getDefault()
    // A range needs both min and max altitude; if either is null the result is null, and that null
    // goes to toHeightLabel.
    val elev = summary.minAltitudeM?.let { min -> summary.maxAltitudeM?.minus(min) }
    val kmh = stringResource(R.string.unit_kmh)
    JalviRaCard(modifier = modifier) {
        Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 14.dp)) {
            Text(
                text = stringResource(R.string.stats_summary),
                color = JalviRaTheme.colors.textPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 0.5.sp,
            )
            Spacer(modifier = Modifier.height(14.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
            ) {
                ChartSummaryMetric(
                    stringResource(R.string.chart_summary_max_altitude),
                    summary.maxAltitudeM.toHeightLabel(locale),
                    modifier = Modifier.weight(1f),
                ) {
                    ChartSummaryAssetIcon(R.drawable.ic_chart_max_altitude)
                }
                ChartSummaryDivider()
                ChartSummaryMetric(
                    stringResource(R.string.chart_summary_altitude_range),
                    elev.toHeightLabel(locale),
                    modifier = Modifier.weight(1f),
                ) {
                    ChartSummaryAssetIcon(R.drawable.ic_chart_altitude_range)
                }
                ChartSummaryDivider()
                // The km/h unit is appended only when the formatter returns something other than
                // its "—" placeholder.
                ChartSummaryMetric(
                    stringResource(R.string.chart_summary_max_speed),
                    summary.maxSpeedKmh.formatSpeedKmh().let { if (it == "—") it else "$it $kmh" },
                    modifier = Modifier.weight(1f),
                ) {
                    ChartSummaryAssetIcon(R.drawable.ic_chart_max_speed)
                }
            }
        }
    }
}

@Composable
private fun ChartSummaryDivider() {
    // Fixed 82 dp height with 6 dp vertical padding; it does not follow the metrics' actual
    // height.
    Box(
        modifier = Modifier.padding(top = 6.dp, bottom = 6.dp)
            .width(1.dp)
            .height(82.dp)
            .background(JalviRaTheme.colors.divider.copy(alpha = 0.35f), RectangleShape),
    )
}

@Composable
private fun ChartSummaryMetric(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The caller's modifier, such as a Row weight, is applied before the inner padding.
    Column(
        modifier = modifier.padding(horizontal = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon slot comes first, above the label and the value.
        content()
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = label,
            color = JalviRaTheme.colors.textSecondary,
            fontSize = 9.sp,
            textAlign = TextAlign.Center,
            lineHeight = 11.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = value,
            color = JalviRaTheme.colors.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

@Composable
private fun ChartSummaryAssetIcon(iconRes: Int) {
    // Decorative, so contentDescription is null; the box is 1.5 times wider than tall (57 by 38
    // dp), and Fit keeps the drawable's aspect ratio.
    Image(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier.height(iconSize).width(iconSize * 1.5f),
        contentScale = ContentScale.Fit,
    )
}

@Composable
private fun ChartEmpty(message: String) {
    // Same 188 dp height as the line-chart canvas, so switching between chart and message keeps
    // the card the same size.
    Box(modifier = Modifier.fillMaxWidth().height(188.dp), contentAlignment = Alignment.Center) {
        Text(
            text = message,
            color = JalviRaTheme.colors.textSecondary,
            fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * Line, fill and bar colour; also the start dot.
 */
val ColorCyan = Color(0xFF00E5FF)
/**
 * End-of-route dot.
 */
val ColorLime = Color(0xFFC6FF00)
/**
 * Axis labels, value labels and dashed guides.
 */
val ColorSlate = Color(0xFF9AA8B5)

/**
 * Five px dashes separated by 11 px gaps, starting at phase 0.
 */
val ChartDashEffect: PathEffect = PathEffect.dashPathEffect(floatArrayOf(5f, 11f), 0f)

/**
 * Height of the summary icons; their width is derived from it.
 */
val iconSize: Dp = 38.dp
