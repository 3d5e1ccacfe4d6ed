// Stand-in for androidx.compose.ui.graphics.SolidColor under the name the files use (a wrapper: Brush is sealed); unwrap() gives the real brush.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class SolidBrush(color: Long) : AliasValue(SolidColor(Color(color.toULong())))
