// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo under the obfuscated name the files use (a wrapper: the real class is final); unwrap() gives the real node.
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class gc2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : AliasValue(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
