// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the obfuscated class name the files
// use: a(modifier, block) is graphicsLayer(block); hands on to the real modifier function (result under alias e02).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import unnamed.AliasWrapper
import unnamed.e02

object a {
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<Any?, Any?>): e02 =
        e02.of((AliasWrapper.unwrapAny(modifier) as Modifier).graphicsLayer { block.invoke(this) })
}
