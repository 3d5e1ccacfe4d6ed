// Stand-in for androidx.compose.ui.Alignment.Horizontal under the obfuscated name the files use (its other names are supertypes); hands every call on to the real alignment.
package unnamed

class fo(@JvmField val real: androidx.compose.ui.Alignment.Horizontal) : AliasValue(real), androidx.compose.ui.Alignment.Horizontal by real, HorizontalAlignment, BiasHorizontal {
    companion object {
        /** The alias of a real value; an alias is returned as it is. */
        @JvmStatic
        fun of(value: androidx.compose.ui.Alignment.Horizontal): fo = value as? fo ?: fo(value)
    }
}
