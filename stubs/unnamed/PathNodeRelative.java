// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the name the files use (a wrapper: the real class is final); unwrap() gives the real node.
package unnamed;

public class PathNodeRelative implements AliasWrapper {
    private final androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo real;

    public PathNodeRelative(float dx, float dy) {
        real = new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, dy);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
