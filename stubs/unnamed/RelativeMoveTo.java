// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under its own name in the files' package: a PathNodeRelative.
package unnamed;

public class RelativeMoveTo extends PathNodeRelative {
    public RelativeMoveTo(float dx, float dy) {
        super(dx, dy);
    }
}
