// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name the files use; the runtime class is cy1, which hands on to the real policy.
package unnamed;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
