// The app's scrollbar modifier (ScrollEffects.withScrollState) under the name the stats screen uses.
package unnamed

import androidx.compose.ui.Modifier

object ScrollbarModifiers {
    @JvmStatic
    fun scrollbar(modifier: Modifier, state: ScrollState): e02 = ScrollEffects.withScrollState(modifier, state)
}
