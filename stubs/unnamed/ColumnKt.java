// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under its own name: the same class as ColumnLayout.
package unnamed;

public abstract class ColumnKt extends ColumnLayout {
}
