package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw block of the splash loading bar: the whole bar in the track colour, then the part done so far
 * (progress, 0 to 1) in the splash's loading-bar colour.
 */
class LoadingBarDraw(private val progress: Float, private val trackColor: Long) : wz0 {
    override fun invoke(scope: Any?): Any {
        val draw = scope as DrawScope
        draw.drawRect(color = Color(trackColor.toULong()))
        val done = progress.coerceIn(0f, 1f)
        if (done > 0f) {
            draw.drawRect(
                color = Color(SplashScreenKt.loadingBarColor.toULong()),
                size = Size(draw.size.width * done, draw.size.height),
            )
        }
        return UnitValue.INSTANCE
    }
}
