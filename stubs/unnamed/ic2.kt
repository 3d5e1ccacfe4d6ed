// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the obfuscated name the files use (a wrapper: the real class is final); unwrap() gives the real node.
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class ic2(x: Float, y: Float) : AliasValue(PathNode.LineTo(x, y))
