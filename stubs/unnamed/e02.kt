// Stand-in for androidx.compose.ui.Modifier under the obfuscated name the files use (its other names are supertypes); hands every call on to the real modifier.
package unnamed

open class e02(@JvmField val real: androidx.compose.ui.Modifier) : AliasValue(real), androidx.compose.ui.Modifier by real, Modifier, UiModifier, EmptyModifier, MapStyle, LayoutModifier, ModifierChain {
    /** then(other), as the files call it. */
    fun A(other: androidx.compose.ui.Modifier): e02 = of(real.then(AliasWrapper.unwrapAny(other) as androidx.compose.ui.Modifier))

    companion object {
        /** The alias of a real value; an alias is returned as it is. */
        @JvmStatic
        fun of(value: androidx.compose.ui.Modifier): e02 = value as? e02 ?: e02(value)
    }
}
