// Stand-in for androidx.compose.ui.graphics.ShaderBrush as the first commit's copies subclass it: they override
// createShader(long) with the packed size, which the real createShader(Size) hands on to.
package unnamed

import android.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

abstract class ShaderBrushBase : ShaderBrush() {
    abstract fun createShader(size: Long): Shader

    override fun createShader(size: androidx.compose.ui.geometry.Size): Shader =
        createShader((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL))
}
