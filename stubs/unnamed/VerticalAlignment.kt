// Stand-in for androidx.compose.ui.Alignment.Vertical under the name the files use; hands every call on to the real alignment.
package unnamed

class VerticalAlignment(@JvmField val real: androidx.compose.ui.Alignment.Vertical) : androidx.compose.ui.Alignment.Vertical by real, go, AliasWrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = real == AliasWrapper.unwrapAny(other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The alias of a real value; an alias is returned as it is. */
        @JvmStatic
        fun of(value: androidx.compose.ui.Alignment.Vertical): VerticalAlignment = value as? VerticalAlignment ?: VerticalAlignment(value)
    }
}
