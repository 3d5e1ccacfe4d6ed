// Stand-in for androidx.compose.foundation.layout.PaddingKt under the obfuscated class name the files use:
// m padding(start, top, end, bottom) with a mask of the sides left at their default 0, j padding(horizontal,
// vertical), a(mask) R8's outlined PaddingValues(vertical = 80.dp) with the horizontal left at its default 0
// (the wheel's padding: 80 dp above and below, which centres the 40 dp rows of its 200 dp list), k padding(horizontal, vertical) with a mask of the two left at their default 0, i padding(all),
// l padding(start, top, end, bottom), h padding(paddingValues), c(start, top, end, bottom, mask) PaddingValues(start, top, end,
// bottom) with a mask of the sides left at their default 0;
// each hands on to the real modifier function and gives the result under its alias e02.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.AliasWrapper
import unnamed.ContentPadding
import unnamed.PaddingValuesImpl
import unnamed.e02

object b {
    private fun real(modifier: Modifier): Modifier = AliasWrapper.unwrapAny(modifier) as Modifier

    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): e02 = e02.of(
        real(modifier).padding(
            start = if (defaults and 1 != 0) 0f.dp else start.dp,
            top = if (defaults and 2 != 0) 0f.dp else top.dp,
            end = if (defaults and 4 != 0) 0f.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0f.dp else bottom.dp,
        )
    )

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): e02 =
        e02.of(real(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): e02 = e02.of(
        real(modifier).padding(
            horizontal = if (defaults and 1 != 0) 0f.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0f.dp else vertical.dp,
        )
    )

    @JvmStatic
    fun i(modifier: Modifier, all: Float): e02 = e02.of(real(modifier).padding(all.dp))

    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): e02 =
        e02.of(real(modifier).padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    @JvmStatic
    fun h(modifier: Modifier, padding: PaddingValues): e02 = e02.of(real(modifier).padding(AliasWrapper.unwrapAny(padding) as PaddingValues))

    @JvmStatic
    fun a(defaults: Int): ContentPadding =
        ContentPadding.of(PaddingValues(vertical = 80f.dp))

    @JvmStatic
    fun c(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValuesImpl = PaddingValuesImpl(
        PaddingValues(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        ),
    )
}
