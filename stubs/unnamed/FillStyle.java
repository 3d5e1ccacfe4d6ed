// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the name the files use.
package unnamed;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class FillStyle {
    private FillStyle() {}

    public static final Fill INSTANCE = Fill.INSTANCE;
}
