// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name the files use; the same as RowLayout.
package unnamed;

public abstract class RowPolicies {
    public static cy1 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
