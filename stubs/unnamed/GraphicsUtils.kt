// Stand-in under an invented name for Compose graphics helpers R8 put in one class: color(argb) Color(Long), toArgb(color) Color.toArgb(), toBlendMode(mode) BlendMode.toAndroidBlendMode() (API 29), minusIcon() the Remove icon (material-icons-extended); each hands on to the real one.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object GraphicsUtils {
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    private val TO_ANDROID_BLEND_MODE = MangledCalls.find("androidx.compose.ui.graphics.AndroidBlendMode_androidKt",
        "toAndroidBlendMode-s9anfk8", android.graphics.BlendMode::class.java, Int::class.javaPrimitiveType)

    @JvmStatic
    fun toBlendMode(mode: Int): android.graphics.BlendMode =
        TO_ANDROID_BLEND_MODE.invokeWithArguments(mode) as android.graphics.BlendMode

    @JvmStatic
    fun minusIcon(): ImageVector = MaterialIconPaths.remove()
}
