// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the obfuscated name the files use (the runtime class of the builder's other name VectorBuilder, its parent): a is addPath(nodes, fill) as materialPath calls it, b build(); each hands on to the real builder.
package unnamed

class vc1(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) : VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    fun b(): xc1 = build()

    companion object {
        @JvmStatic
        fun a(builder: vc1, nodes: List<*>, fill: c23): vc1 {
            addPath(builder, nodes, fill)
            return builder
        }
    }
}
