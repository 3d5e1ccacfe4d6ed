// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under the obfuscated name the files use (a wrapper: the real class is final); unwrap() gives the real node.
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class oc2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : AliasValue(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
