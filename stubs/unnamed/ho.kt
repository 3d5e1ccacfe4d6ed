// Stand-in for androidx.compose.ui.Alignment under the obfuscated name the files use; hands every call on to the real alignment.
package unnamed

class ho(@JvmField val real: androidx.compose.ui.Alignment) : AliasValue(real), androidx.compose.ui.Alignment by real, BoxAlignment {
    companion object {
        /** The alias of a real value; an alias is returned as it is. */
        @JvmStatic
        fun of(value: androidx.compose.ui.Alignment): ho = value as? ho ?: ho(value)
    }
}
