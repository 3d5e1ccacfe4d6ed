// Stand-in for androidx.compose.foundation.layout.PaddingValues (also under its alias za2; the screen's insets, as Scaffold gives them) under the name the files use: bottom() is calculateBottomPadding() in dp; hands every call on to the real padding values.
package unnamed

import androidx.compose.foundation.layout.PaddingValues

class ScreenInsets(@JvmField val real: PaddingValues) : AliasValue(real), za2, PaddingValues by real {
    fun bottom(): Float = real.calculateBottomPadding().value
}
