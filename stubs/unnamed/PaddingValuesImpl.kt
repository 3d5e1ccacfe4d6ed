// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end, bottom)) under its
// own name in the files' package: a ContentPadding, which hands every call on to the real padding values.
// Also ab2, as the files name the padding statics of material3 AlertDialogKt.
package unnamed

class PaddingValuesImpl(real: androidx.compose.foundation.layout.PaddingValues) : ContentPadding(real), ab2
