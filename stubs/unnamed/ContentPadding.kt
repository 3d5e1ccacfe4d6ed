// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name the files use (its other names
// PaddingValues, TrackRouteScope and NavScope are supertypes); hands every call on to the real padding values.
package unnamed

open class ContentPadding(@JvmField val real: androidx.compose.foundation.layout.PaddingValues) : AliasValue(real), androidx.compose.foundation.layout.PaddingValues by real,
    unnamed.PaddingValues, TrackRouteScope, NavScope {
    companion object {
        /** The alias of a real value; an alias is returned as it is. */
        @JvmStatic
        fun of(value: androidx.compose.foundation.layout.PaddingValues): ContentPadding = value as? ContentPadding ?: ContentPadding(value)
    }
}
