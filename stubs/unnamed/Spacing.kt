// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp) under the name the files use: the real arrangement under its alias LayoutArrangement.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class Spacing(space: Float) : LayoutArrangement(Arrangement.spacedBy(space.dp))
