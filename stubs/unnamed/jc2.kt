// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the obfuscated name the files use (a wrapper: the real class is final); unwrap() gives the real node.
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class jc2(x: Float, y: Float) : AliasValue(PathNode.MoveTo(x, y))
