// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its own name in the files' package (a wrapper:
// the real class is final); unwrap() gives the real node.
package unnamed;

public class MoveTo implements AliasWrapper {
    private final androidx.compose.ui.graphics.vector.PathNode.MoveTo real;

    public MoveTo(float x, float y) {
        real = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
