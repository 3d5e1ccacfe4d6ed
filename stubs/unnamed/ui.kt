// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp) under the obfuscated name the files use (R8's SpacedAligned): a vertical and horizontal arrangement handing every call on to the real one.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class ui(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
