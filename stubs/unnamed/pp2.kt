// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the obfuscated name the files use
// (the real class is final, so this wraps one); hands every call on to the real shape.
package unnamed

class pp2(@JvmField val real: androidx.compose.ui.graphics.Shape) : AliasValue(real), androidx.compose.ui.graphics.Shape by real, RoundedCornerShape, CornerShape
