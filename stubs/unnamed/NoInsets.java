// Stand-in for WindowInsets(0, 0, 0, 0) (androidx.compose.foundation.layout.WindowInsets) under the name the
// files use: no insets on any side.
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class NoInsets implements androidx.compose.foundation.layout.WindowInsets {
    @Override public int getLeft(Density density, LayoutDirection layoutDirection) { return 0; }
    @Override public int getTop(Density density) { return 0; }
    @Override public int getRight(Density density, LayoutDirection layoutDirection) { return 0; }
    @Override public int getBottom(Density density) { return 0; }
}
