/*
 * Drawing callback for a PaintScope. It fills the background and gets the axis maximum and tick
 * values from ChartAxis, using the largest bar distance. It then draws dashed grid lines with text
 * labels on the native canvas. Last, it centres each bar in an equal-width slot, fills it with a
 * vertical gradient, and optionally labels it near the bottom edge.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import com.jalvira.gpx.ChartAxis
import com.jalvira.gpx.StatsBar

/**
 * Draws one bar per [StatsBar] scaled by distance, over a dashed horizontal grid with distance
 * labels on the left. Bar labels are sampled so they never crowd.
 */
class ChartDrawer(
    @JvmField val bars: List<StatsBar>,
    @JvmField val maxBar: Float,
    @JvmField val tickPx: Float,
) : OneArgFunction {
    companion object {
        private const val PAD_LEFT = 52f
        private const val PAD_RIGHT = 8f
        private const val PAD_TOP = 8f
        private const val PAD_BOTTOM = 28f
        private const val LABEL_GAP = 6f
    }

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as PaintScope
        // w and h are the right and bottom edges of the plot, not its size. plotW and plotH
        // subtract the left and top padding and are clamped to at least 1, so a tiny canvas still
        // gives positive scales.
        val w = SizeMath.width(scope.size()) - PAD_RIGHT
        val h = SizeMath.height(scope.size()) - PAD_BOTTOM
        val plotW = (w - PAD_LEFT).coerceAtLeast(1f)
        val plotH = (h - PAD_TOP).coerceAtLeast(1f)
        PaintScope.drawRect(scope, ColorValue.BACKGROUND, 0L, scope.size(), null, 122)

        // bars.first() requires at least one bar; an empty list throws here.
        val maxKm = bars.drop(1).fold(bars.first().distanceKm) { acc, b -> maxOf(acc, b.distanceKm) }
        val axis = ChartAxis.axisMax(maxKm)
        val ticks = ChartAxis.ticks(maxKm)

        val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = 0xFFA7ADB7.toInt()
            textSize = tickPx
        }

        // Horizontal dashed grid + tick labels, even steps 0..axis.
        val native: Canvas = CanvasBridge.nativeCanvas(scope.drawContext().canvas())
        val spacing = floatArrayOf(10f, 10f)
        val gridEffect = PathEffectWrapper(DashPathEffect(spacing, 0f))
        ticks.forEach { tick ->
            val tickKm = tick.toDouble()
            val fraction = (tickKm / axis).toFloat()
            // Y grows downward, so tick 0 sits on the baseline h. For example, with plotH 200 and
            // axis 10, tick 5 sits 100 px above h.
            val y = h - fraction * plotH
            PaintScope.drawLine(scope, ColorValue.withAlpha(0.7f, Palette.colors.gridColor),
                CoreFns.offset(PAD_LEFT, y), CoreFns.offset(w, y), 1.2f, 0, gridEffect, 464)
            val label = if (tickKm == 0.0) "0" else ChartAxis.formatKm(tickKm)
            native.drawText(label, 4f, tickPx / 3f + y, labelPaint)
        }

        val slot = plotW / bars.size
        // Bar width is 62% of the slot, capped at maxBar and never below 4 px. For example, plotW
        // 300 with 10 bars gives a slot of 30 and a width of 18.6.
        val barW = (0.62f * slot).coerceAtMost(maxBar).coerceAtLeast(4f)

        bars.forEachIndexed { i, bar ->
            val cx = slot / 2f + (i * slot + PAD_LEFT)
            if (bar.distanceKm > 0.0) {
                val by = (bar.distanceKm / axis).toFloat() * plotH
                // Non-zero bars are at least 3 px tall; zero-distance bars draw nothing but can
                // still get a label.
                val bh = by.coerceAtLeast(3f)
                val colors = arrayOf(
                    ColorValue(ColorMath.fromArgb(0xFF8FAE0EL)),
                    ColorValue(Palette.colors.barEndColor),
                )
                val gradientFrame = VerticalGradientBrush(
                    ListUtils.listOf(colors), CoreFns.offset(0f, h), CoreFns.offset(0f, h - bh))
                PaintScope.drawBrushRect(scope, gradientFrame, CoreFns.offset(cx - barW / 2f, h - bh),
                    CommonUtils.size(barW, bh), 0f, null, 120)
            }
            val n = bars.size
            // Up to 8 bars all get labels; otherwise the first and last always do. 24 bars label
            // indices 0, 6, 12, 18 and 23. 28 to 31 bars label every fifth day except 30. 9 to 20
            // bars label even indices, and larger counts label every fifth index.
            val showLabel = when {
                n <= 8 -> true
                i == 0 || i == n - 1 -> true
                n == 24 -> i in listOf(0, 6, 12, 18, 23)
                n in 28..31 -> (i + 1) == 1 || (i + 1) == n || ((i + 1) % 5 == 0 && (i + 1) != 30)
                n in 9..20 -> (i % 2 == 0)
                else -> (i % 5 == 0)
            }
            if (showLabel) {
                val lw = labelPaint.measureText(bar.displayLabel)
                // Labels are centred on the bar, with the baseline LABEL_GAP above the full canvas
                // bottom, inside the bottom padding.
                native.drawText(bar.displayLabel, cx - lw / 2f, SizeMath.height(scope.size()) - LABEL_GAP, labelPaint)
            }
        }
        return UnitValue.INSTANCE
    }
}
