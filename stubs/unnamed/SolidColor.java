// Stand-in for androidx.compose.ui.graphics.SolidColor under its own name in the files' package: a SolidBrush (which wraps the real brush).
package unnamed;

public class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
