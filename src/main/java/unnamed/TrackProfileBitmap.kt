package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import androidx.compose.ui.graphics.toArgb
import com.jalvira.gpx.GpxProfilePoint
import kotlinx.coroutines.sync.Mutex

/** A point of a trip's profile as the thumbnails read it: distance, altitude and speed. */
typealias RoutePoint = GpxProfilePoint

/** The lock under which an elevation thumbnail is rendered and written once. */
object ThumbnailCache {
    @JvmField val lock = Mutex()
}

/**
 * Draws a trip's profile into a [width] x [height] bitmap: the altitude over the distance as a filled area in
 * the theme's accent and, over it, the speed of [speeds] as a line. Null when no point has an altitude.
 */
fun renderTrackProfileBitmap(context: Context, points: List<RoutePoint>, width: Int, height: Int, speeds: List<RoutePoint>): Bitmap? {
    val altitudes = points.filter { it.altitudeM != null }
    if (altitudes.isEmpty()) return null
    val maxKm = maxOf(points.last().distanceKm, speeds.lastOrNull()?.distanceKm ?: 0.0).takeIf { it > 0.0 } ?: 1.0
    val x = { km: Double -> (km / maxKm * (width - 1)).toFloat() }
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val colors = ClockConfig.config
    val low = altitudes.minOf { it.altitudeM!! }
    val span = (altitudes.maxOf { it.altitudeM!! } - low).takeIf { it > 0.0 } ?: 1.0
    val area = Path().apply {
        moveTo(x(altitudes.first().distanceKm), height.toFloat())
        altitudes.forEach { lineTo(x(it.distanceKm), (height - 1 - (it.altitudeM!! - low) / span * (height - 2)).toFloat()) }
        lineTo(x(altitudes.last().distanceKm), height.toFloat())
        close()
    }
    canvas.drawPath(area, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = colorOf(colors.accent).toArgb() })
    val measured = speeds.filter { it.speedKmh != null }
    if (measured.size > 1) {
        val top = measured.maxOf { it.speedKmh!! }.takeIf { it > 0.0 } ?: 1.0
        val line = Path()
        measured.forEachIndexed { i, p ->
            val y = (height - 1 - p.speedKmh!! / top * (height - 2)).toFloat()
            if (i == 0) line.moveTo(x(p.distanceKm), y) else line.lineTo(x(p.distanceKm), y)
        }
        canvas.drawPath(line, Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = context.resources.displayMetrics.density
            color = colorOf(colors.textSecondary).toArgb()
        })
    }
    return bitmap
}
