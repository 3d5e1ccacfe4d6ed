// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its own name in the files' package (a wrapper:
// the real class is final); unwrap() gives the real node.
package unnamed;

public class LineTo implements AliasWrapper {
    private final androidx.compose.ui.graphics.vector.PathNode.LineTo real;

    public LineTo(float x, float y) {
        real = new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
