// Stand-in for androidx.compose.ui.graphics.RectangleShape's type under the obfuscated name the files use;
// hands every call on to the real shape.
package unnamed

class bi2(@JvmField val real: androidx.compose.ui.graphics.Shape) : androidx.compose.ui.graphics.Shape by real, jy2, AliasWrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = real == AliasWrapper.unwrapAny(other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
