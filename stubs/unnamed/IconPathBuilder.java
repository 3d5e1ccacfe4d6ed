// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name the files use: the int the files
// pass is the merged class's case (2, the path builder); nodes is the real builder's node list; each call hands on.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

public class IconPathBuilder {
    final PathBuilder real = new PathBuilder();
    public final ArrayList nodes = (ArrayList) real.getNodes();

    /**
     * Unlike Compose's PathBuilder, which is built with no argument, this stub takes a kind and
     * throws IllegalArgumentException for any value but 2; new IconPathBuilder(1), for example,
     * fails before any path command runs.
     */
    public IconPathBuilder(int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("not a path builder: " + kind);
        }
    }

    public IconPathBuilder moveTo(float x, float y) { real.moveTo(x, y); return this; }
    public IconPathBuilder lineTo(float x, float y) { real.lineTo(x, y); return this; }
    public IconPathBuilder lineToRelative(float dx, float dy) { real.lineToRelative(dx, dy); return this; }
    public IconPathBuilder horizontalLineTo(float x) { real.horizontalLineTo(x); return this; }
    public IconPathBuilder horizontalLineToRelative(float dx) { real.horizontalLineToRelative(dx); return this; }
    public IconPathBuilder verticalLineTo(float y) { real.verticalLineTo(y); return this; }
    public IconPathBuilder verticalLineToRelative(float dy) { real.verticalLineToRelative(dy); return this; }
    public IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public IconPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public IconPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public IconPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    public IconPathBuilder close() { real.close(); return this; }
}
