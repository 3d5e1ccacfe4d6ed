// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under its own name: the same class as RowLayout.
package unnamed;

public abstract class RowKt extends RowLayout {
}
