// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the obfuscated name the files use (a
// subclass of its other name IconPathBuilder; the int is the merged class's case, 2): w is the node list, and
// each obfuscated member hands on to the real builder (e close, g curveTo, h curveToRelative, j
// horizontalLineTo, k horizontalLineToRelative, l lineTo, m lineToRelative, n moveTo, o reflectiveCurveTo,
// p reflectiveCurveToRelative, t verticalLineTo, u verticalLineToRelative).
package unnamed;

import java.util.ArrayList;

public class t61 extends IconPathBuilder {
    public final ArrayList w = nodes;

    public t61(int kind) {
        super(kind);
    }

    public void e() { real.close(); }
    public void g(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void j(float x) { real.horizontalLineTo(x); }
    public void k(float dx) { real.horizontalLineToRelative(dx); }
    public void l(float x, float y) { real.lineTo(x, y); }
    public void m(float dx, float dy) { real.lineToRelative(dx, dy); }
    public void n(float x, float y) { real.moveTo(x, y); }
    public void o(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); }
    public void p(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void t(float y) { real.verticalLineTo(y); }
    public void u(float dy) { real.verticalLineToRelative(dy); }
}
