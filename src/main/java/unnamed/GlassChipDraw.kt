/*
 * Drawn behind a GlassChip (outside its clip): a selected chip gets a soft glow of the accent colour.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class GlassChipDraw(private val selected: Boolean, private val accent: Long) : wz0 {
    override fun invoke(scope: Any?): Any {
        if (selected) {
            val draw = scope as DrawScope
            val spread = 3f * draw.density
            draw.drawRoundRect(
                color = Color(accent.toULong()).copy(alpha = 0.25f),
                topLeft = Offset(-spread, -spread),
                size = Size(draw.size.width + 2 * spread, draw.size.height + 2 * spread),
                cornerRadius = CornerRadius(17f * draw.density),
            )
        }
        return UnitValue.INSTANCE
    }
}
