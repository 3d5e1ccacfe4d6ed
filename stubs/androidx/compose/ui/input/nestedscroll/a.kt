// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under the obfuscated class name
// the files use: a nestedScroll(connection, dispatcher); hands on to the real modifier function (result under alias e02).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import unnamed.AliasWrapper
import unnamed.e02

object a {
    @JvmStatic
    fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): e02 =
        e02.of((AliasWrapper.unwrapAny(modifier) as Modifier).nestedScroll(connection, dispatcher))
}
