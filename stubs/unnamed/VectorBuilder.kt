// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name the files use: the constructor with its mask of arguments left at their defaults, build() (the icon under its alias xc1) and addPath (materialPath's fill path of the material icons; the first commit's own copy of PathNode.RelativeLineTo becomes the real node); hands on to the real builder.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    @JvmField
    val real: androidx.compose.ui.graphics.vector.ImageVector.Builder

    init {
        require(defaults and 0x60 == 0x60) { "only the default tint is served" }
        real = androidx.compose.ui.graphics.vector.ImageVector.Builder(
            name = if (defaults and 1 != 0) "" else name,
            defaultWidth = defaultWidth.dp,
            defaultHeight = defaultHeight.dp,
            viewportWidth = viewportWidth,
            viewportHeight = viewportHeight,
            autoMirror = if (defaults and 0x80 != 0) false else autoMirror,
        )
    }

    fun build(): xc1 = xc1(real.build())

    companion object {
        /** addPath(nodes, fill = fill, strokeLineCap = Butt, strokeLineJoin = Bevel, strokeLineMiter = 1), as materialPath calls it. */
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: SolidBrush): VectorBuilder {
            builder.real.addPath(
                pathData = nodes.map { if (it is RelativeLineTo) PathNode.RelativeLineTo(it.dx, it.dy) else AliasWrapper.unwrapAny(it) as PathNode },
                fill = fill.unwrap() as Brush,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
            return builder
        }
    }
}
