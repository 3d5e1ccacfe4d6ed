// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its own name in the files' package: a t61 (R8's member names).
package unnamed;

public class PathBuilder extends t61 {
    public PathBuilder(int kind) {
        super(kind);
    }
}
