package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect

/*
 * The charts' colours and geometry under the names the elevation chart reads: the same values as ChartsKt's.
 */

/** The grid lines and labels: ColorSlate. */
val ChartsSlate: Color get() = ColorSlate

/** The profile line and the top of its fill: ColorCyan. */
val CyanLine: Color get() = ColorCyan

/** The bottom of the profile's fill: a dark cyan that the gradient fades into. */
val ChartsFillBottom: Color = Color(0xFF00363D)

/** The grid's dashes: ChartDashEffect. */
val ChartsDashEffect: PathEffect get() = ChartDashEffect

/** A data point in the plot area (chartOffset). */
fun dataToOffset(
    xMin: Double,
    xSpan: Double,
    yMin: Double,
    ySpan: Double,
    plotWidth: Float,
    plotHeight: Float,
    x: Double,
    y: Double,
): Offset = chartOffset(xMin, xSpan, yMin, ySpan, plotWidth, plotHeight, x, y)
