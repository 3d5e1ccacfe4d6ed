// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end, bottom)) under its
// own name in the files' package: a ContentPadding, which hands every call on to the real padding values.
package unnamed

class PaddingValuesImpl(real: androidx.compose.foundation.layout.PaddingValues) : ContentPadding(real)
