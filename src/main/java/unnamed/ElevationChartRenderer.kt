/*
 * Builds a Compose draw lambda that plots values against distance inside a padded area of the
 * canvas. The x range comes from the points and the y range from ChartAxis: 0..axisMax, or
 * ±axisMax when signedElevation is set. It then draws dashed y gridlines with left labels, five km
 * labels along the bottom, a gradient fill and finally the curve stroke. Every position comes from
 * dataToOffset with the same minimum, spans and plot size, so all layers line up.
 */
package unnamed

import android.graphics.Paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import com.jalvira.gpx.ChartAxis
import java.util.Locale

/**
 * points must not be empty, because minOf and maxOf throw on an empty list and first() and last()
 * are used for the fill edges.
 */
fun elevationChartRenderer(
    points: List<Pair<Double, Double>>,
    signedElevation: Boolean,
    labelPx: Float
): DrawScope.() -> Unit = {
    val padL = 48f
    val padR = 8f
    val padT = 6f
    val padB = 22f
    val right = size.width - padR
    val bottom = size.height - padB
    val plotW = (right - padL).coerceAtLeast(1f)
    val plotH = (bottom - padT).coerceAtLeast(1f)
    val minX = points.minOf { it.first }
    val maxX = points.maxOf { it.first }
    val maxY0 = (if (signedElevation) points.maxOf { kotlin.math.abs(it.second) } else points.maxOf { it.second }).coerceAtLeast(0.0)
    val axisMax = ChartAxis.axisMax(maxY0)
    val (yLo, yHi) =
        if (signedElevation) -axisMax to axisMax
        else 0.0 to axisMax
    val spanX = if (maxX - minX > 1e-9) maxX - minX else 1.0
    val spanY = if (yHi - yLo > 1e-9) yHi - yLo else 1.0
    val paint = Paint().apply {
        isAntiAlias = true; color = 0xFFA7ADB7.toInt(); textSize = labelPx
    }
    val canvas = drawContext.canvas.nativeCanvas
    val yTicks = if (signedElevation) listOf(-axisMax, 0.0, axisMax) else ChartAxis.ticks(maxY0)
    for (tv in yTicks) {
        // spanX and spanY fall back to 1.0 when the range is under 1e-9, so a single point or flat
        // data never passes a zero span here.
        val off = dataToOffset(minX, spanX, yLo, spanY, plotW, plotH, minX, tv)
        val y = off.y
        // A tick that lands more than 1px outside padT..bottom is skipped, both its line and its
        // label.
        if (y < padT - 1f || y > bottom + 1f) continue
        drawLine(
            color = ChartsSlate.copy(alpha = 0.82f),
            start = Offset(padL, y),
            end = Offset(right, y),
            strokeWidth = 1.15f,
            pathEffect = ChartsDashEffect
        )
        val absTick = kotlin.math.abs(tv)
        // Signed values always print whole with a degree sign. Other values of 10 and up print
        // whole, so 250.0 becomes 250. Smaller ones keep one decimal, so 2.5 becomes 2,5 under the
        // Polish locale.
        val lb = when {
            signedElevation && absTick >= 10 -> String.format(Locale("pl", "PL"), "%.0f°", tv)
            signedElevation -> String.format(Locale("pl", "PL"), "%.0f°", tv)
            absTick >= 100 -> String.format(Locale("pl", "PL"), "%.0f", tv)
            absTick >= 10 -> String.format(Locale("pl", "PL"), "%.0f", tv)
            else -> String.format(Locale("pl", "PL"), "%.1f", tv)
        }
        // Labels start 4px from the left edge, inside padL, and are nudged down by a third of the
        // text size so they sit on the gridline.
        canvas.drawText(lb, 4f, y + labelPx / 3f, paint)
    }
    val xTickCount = 4
    for (i in 0..xTickCount) {
        // This gives five evenly spaced distances; with minX 0 and spanX 12 they are 0, 3, 6, 9
        // and 12. Only the three inner ones get a vertical gridline.
        val d = minX + i / xTickCount.toDouble() * spanX
        val off = dataToOffset(minX, spanX, yLo, spanY, plotW, plotH, d, yLo)
        val sx = off.x
        if (i in 1 until xTickCount) {
            drawLine(
                color = ChartsSlate.copy(alpha = 0.45f),
                start = Offset(sx, padT),
                end = Offset(sx, bottom),
                strokeWidth = 1f,
                pathEffect = ChartsDashEffect
            )
        }
        // Distances under 1 show one decimal, for example 0,5 km.
        val cap = if (d < 1) String.format(Locale("pl", "PL"), "%.1f km", d) else "${d.formatted()} km"
        canvas.drawText(
            cap,
            sx - paint.measureText(cap) / 2f,
            size.height - 4f,
            paint
        )
    }
    val pth = Path()
    for ((i, p) in points.withIndex()) {
        var y = p.second
        // In signed mode points are clamped to yLo..yHi so the stroke stays in range. Unsigned
        // values pass unclamped.
        if (signedElevation) y = y.coerceIn(yLo, yHi)
        val off = dataToOffset(minX, spanX, yLo, spanY, plotW, plotH, p.first, y)
        val cx = off.x
        val cy = off.y
        if (i == 0) pth.moveTo(cx, cy)
        else pth.lineTo(cx, cy)
    }
    if (signedElevation && yLo < 0.0 && yHi > 0.0) {
        // fill between the curve and the zero line
        val zeroY = dataToOffset(minX, spanX, yLo, spanY, plotW, plotH, minX, 0.0).y
        val fill = Path()
        // The polygon starts on the zero line at the first x, follows the clamped curve and
        // returns to zero at the last x, so dips below zero are filled too.
        fill.moveTo(dataToOffset(minX, spanX, yLo, spanY, plotW, plotH, points.first().first, 0.0).x, zeroY)
        for (p in points) {
            val off = dataToOffset(minX, spanX, yLo, spanY, plotW, plotH, p.first, p.second.coerceIn(yLo, yHi))
            fill.lineTo(off.x, off.y)
        }
        fill.lineTo(dataToOffset(minX, spanX, yLo, spanY, plotW, plotH, points.last().first, 0.0).x, zeroY)
        fill.close()
        drawPath(
            path = fill,
            brush = Brush.linearGradient(
                colors = listOf(CyanLine.copy(alpha = 0.82f), ChartsFillBottom.copy(alpha = 0.82f)),
                start = Offset(0f, padT),
                end = Offset(0f, bottom)
            ),
            style = Fill
        )
        // Drawn after the fill so the zero line stays visible on top of it.
        drawLine(
            color = ChartPalette.colors.zeroLine.copy(alpha = 0.5f),
            start = Offset(padL, zeroY),
            end = Offset(right, zeroY),
            strokeWidth = 1.2f
        )
    } else {
        // fill between the curve and the baseline, kept inside the plot
        val baseY = dataToOffset(minX, spanX, yLo, spanY, plotW, plotH, minX, 0.0).y.coerceIn(padT, bottom)
        val fill = Path()
        // The curve is copied and then closed down to baseY, which is value 0 clamped into
        // padT..bottom.
        fill.addPath(pth)
        fill.lineTo(dataToOffset(minX, spanX, yLo, spanY, plotW, plotH, points.last().first, 0.0).x, baseY)
        fill.lineTo(dataToOffset(minX, spanX, yLo, spanY, plotW, plotH, points.first().first, 0.0).x, baseY)
        fill.close()
        drawPath(
            path = fill,
            brush = Brush.linearGradient(
                colors = listOf(CyanLine.copy(alpha = 0.9f), ChartsFillBottom.copy(alpha = 0.35f)),
                start = Offset(0f, padT),
                end = Offset(0f, bottom)
            ),
            style = Fill
        )
    }
    drawPath(
        path = pth,
        color = CyanLine.copy(alpha = 0.55f),
        style = Stroke(width = 1.5f)
    )
}
