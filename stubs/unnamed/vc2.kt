// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the obfuscated name the files use (a wrapper: the real class is final); unwrap() gives the real node.
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class vc2(dy: Float) : AliasValue(PathNode.RelativeVerticalTo(dy))
