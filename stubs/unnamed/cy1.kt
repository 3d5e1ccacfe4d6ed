// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the obfuscated name the files use (its other names are supertypes); hands every call on to the real policy.
package unnamed

class cy1(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : AliasValue(real), androidx.compose.ui.layout.MeasurePolicy by real, MeasurePolicy, LayoutMeasurePolicy, LayoutPolicy, MeasurePolicySpec, SimpleMeasurePolicy {
    companion object {
        /** The alias of a real value; an alias is returned as it is. */
        @JvmStatic
        fun of(value: androidx.compose.ui.layout.MeasurePolicy): cy1 = value as? cy1 ?: cy1(value)
    }
}
