// Stand-in for androidx.compose.ui.graphics.RectangleShape's type under the obfuscated name the files use;
// hands every call on to the real shape.
package unnamed

class bi2(@JvmField val real: androidx.compose.ui.graphics.Shape) : AliasValue(real), androidx.compose.ui.graphics.Shape by real, Shape, SurfaceShape
