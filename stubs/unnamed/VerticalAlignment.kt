// Stand-in for androidx.compose.ui.Alignment.Vertical under the name the files use; hands every call on to the real alignment.
package unnamed

class VerticalAlignment(@JvmField val real: androidx.compose.ui.Alignment.Vertical) : AliasValue(real), androidx.compose.ui.Alignment.Vertical by real, go, BiasVertical {
    companion object {
        /** The alias of a real value; an alias is returned as it is. */
        @JvmStatic
        fun of(value: androidx.compose.ui.Alignment.Vertical): VerticalAlignment = value as? VerticalAlignment ?: VerticalAlignment(value)
    }
}
