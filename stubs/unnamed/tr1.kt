// Stand-in for androidx.compose.ui.graphics.LinearGradient under the obfuscated name the files use (the real
// class is final and its constructor internal): a ShaderBrush that hands on to the real
// Brush.linearGradient(colors, start, end); the colours come as b10 (boxed colours), the offsets packed (GradientBrush
// is its subclass under another name).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

open class tr1(colors: List<*>, start: Long, end: Long) : ShaderBrush() {
    private val real = Brush.linearGradient(colors.map { AliasWrapper.unwrapAny(it) as Color }, offset(start), offset(end)) as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)

    override val intrinsicSize: Size get() = real.intrinsicSize

    private companion object {
        fun offset(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
    }
}
