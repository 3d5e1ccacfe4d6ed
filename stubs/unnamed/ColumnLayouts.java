// Stand-in for androidx.compose.foundation.layout.ColumnKt under another name the files use: the same class as ColumnLayout; columnMeasurePolicy takes the arrangement under its alias LayoutArrangement.
package unnamed;

public abstract class ColumnLayouts extends ColumnLayout {
    public static cy1 columnMeasurePolicy(LayoutArrangement arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Vertical) arrangement.unwrap(), alignment,
                composer, changed);
    }
}
