// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the obfuscated name the files use; hands on to the real function.
package unnamed;

public abstract class s10 {
    public static cy1 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return cy1.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Vertical) AliasWrapper.unwrapAny(arrangement), (androidx.compose.ui.Alignment.Horizontal) AliasWrapper.unwrapAny(alignment), composer, changed));
    }
}
