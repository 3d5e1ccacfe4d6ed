// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name the files use; hands on to the real function.
package unnamed;

public abstract class RowLayout {
    public static cy1 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return cy1.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, (androidx.compose.ui.Alignment.Vertical) AliasWrapper.unwrapAny(alignment), composer, changed));
    }
}
