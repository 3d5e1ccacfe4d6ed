// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name the files use; the runtime class is cy1, which hands on to the real one.
package unnamed;

public interface LayoutMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
