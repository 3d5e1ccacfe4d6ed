// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name the files use; the same as s10.
package unnamed;

public abstract class ColumnPolicies {
    public static cy1 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return s10.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
