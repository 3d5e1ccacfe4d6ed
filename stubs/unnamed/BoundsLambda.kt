// Stand-in for Compose's bringIntoView bounds block under the name the files use: the rect the caller gives, or
// else the whole of the layout's size (null once the layout is detached).
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.toSize

class BoundsLambda(
    private val requester: ViewRequester,
    private val coordinates: LayoutCoords,
    private val provider: NoArgFunction?,
) : () -> Any? {
    override fun invoke(): Any? {
        provider?.invoke()?.let { return it }
        if (!coordinates.isAttached) return null
        return Rect(androidx.compose.ui.geometry.Offset.Zero, coordinates.size.toSize())
    }
}
