// Stand-in for androidx.compose.ui.draw.DrawModifierKt under the obfuscated class name the files use:
// a(modifier, block) is drawBehind(block); hands on to the real modifier function (result under alias e02).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import unnamed.AliasWrapper
import unnamed.e02

object a {
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<Any?, Any?>): e02 =
        e02.of((AliasWrapper.unwrapAny(modifier) as Modifier).drawBehind { block.invoke(this) })
}
