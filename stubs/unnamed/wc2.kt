// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under the obfuscated name the files use (a wrapper: the real class is final); unwrap() gives the real node.
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class wc2(y: Float) : AliasValue(PathNode.VerticalTo(y))
