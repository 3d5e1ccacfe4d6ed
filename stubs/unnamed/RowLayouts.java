// Stand-in for androidx.compose.foundation.layout.RowKt under another name the files use: the same class as RowLayout; rowMeasurePolicy takes the arrangement under its alias LayoutArrangement.
package unnamed;

public abstract class RowLayouts extends RowLayout {
    public static cy1 rowMeasurePolicy(LayoutArrangement arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement.unwrap(), alignment,
                composer, changed);
    }
}
