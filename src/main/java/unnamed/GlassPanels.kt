package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The glass panel under the name and parameters the Kotlin screens (the charts) call it by: the same composable as
 * GlassComponents.GlassPanel, given the modifier and shape under their aliases and the content as the block it runs.
 */
@Composable
fun GlassPanel(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(14.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    val shapeAlias: jy2 = shape as? jy2 ?: if (shape == RectangleShape) bi2(shape) else pp2(shape)
    @Suppress("UNCHECKED_CAST")
    val block = content as kotlin.jvm.functions.Function3<ColumnScope, Composer, Int, Unit>
    GlassComponents.GlassPanel(e02.of(modifier), shapeAlias, object : b01 {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            block(scope as ColumnScope, composer as Composer, changed as Int)
            return UnitValue.INSTANCE
        }
    }, z50.wrap(currentComposer), 0, 0)
}
