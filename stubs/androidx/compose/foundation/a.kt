// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt under the obfuscated class name the
// files use: b background(color, shape), a background(brush, shape) with a mask of the arguments left at
// their defaults (shape, alpha), f clickable(enabled, onClickLabel, onClick) with a mask of the
// arguments left at their defaults; each hands on to the real modifier function (result under alias e02).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import unnamed.AliasWrapper
import unnamed.e02

object a {
    private fun real(modifier: Modifier): Modifier = AliasWrapper.unwrapAny(modifier) as Modifier

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): e02 =
        e02.of(real(modifier).background(Color(color.toULong()), AliasWrapper.unwrapAny(shape) as Shape))

    @JvmStatic
    fun a(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape?, defaults: Int): e02 =
        e02.of(real(modifier).background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else AliasWrapper.unwrapAny(shape) as Shape))

    @JvmStatic
    fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Any?>, defaults: Int): e02 = e02.of(
        real(modifier).clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            onClick = { onClick.invoke() },
        )
    )
}
