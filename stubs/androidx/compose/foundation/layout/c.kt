// Stand-in for androidx.compose.foundation.layout.SizeKt under the obfuscated class name the files use:
// c fillMaxSize(), c(m, f) fillMaxHeight, e fillMaxWidth, g height, r width, n size, s() wrapContentHeight()
// (of the bare Modifier), b(minHeight) defaultMinSize(minHeight = minHeight) of the bare Modifier, q(m, minWidth, mask)
// sizeIn as R8 specialised it for material3's BasicAlertDialog (its maxWidth constant, DialogMaxWidth 560.dp, folded
// in; the mask of the real sizeIn$default: 1 minWidth, 2 minHeight, 4 maxWidth, 8 maxHeight unspecified); each hands on to
// the real modifier function and gives the result under its alias e02.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.AliasWrapper
import unnamed.e02

object c {
    @JvmField
    val c: unnamed.FillElement = unnamed.SizeKt.FillWholeMaxSize

    private fun real(modifier: Modifier): Modifier = AliasWrapper.unwrapAny(modifier) as Modifier

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): e02 = e02.of(real(modifier).fillMaxHeight(fraction))

    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): e02 = e02.of(real(modifier).fillMaxWidth(fraction))

    @JvmStatic
    fun g(modifier: Modifier, height: Float): e02 = e02.of(real(modifier).height(height.dp))

    @JvmStatic
    fun r(modifier: Modifier, width: Float): e02 = e02.of(real(modifier).width(width.dp))

    @JvmStatic
    fun n(modifier: Modifier, size: Float): e02 = e02.of(real(modifier).size(size.dp))

    @JvmStatic
    fun s(): e02 = e02.of(Modifier.wrapContentHeight())

    @JvmStatic
    fun b(minHeight: Float): e02 = e02.of(Modifier.defaultMinSize(minHeight = minHeight.dp))

    @JvmStatic
    fun q(modifier: Modifier, minWidth: Float, defaults: Int): e02 = e02.of(
        real(modifier).sizeIn(
            minWidth = if (defaults and 1 != 0) Dp.Unspecified else minWidth.dp,
            minHeight = Dp.Unspecified,
            maxWidth = if (defaults and 4 != 0) Dp.Unspecified else 560f.dp,
            maxHeight = Dp.Unspecified,
        ),
    )
}
