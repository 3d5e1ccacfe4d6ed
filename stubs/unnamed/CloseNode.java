// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the name the files use: INSTANCE unwraps to the
// real object.
package unnamed;

public final class CloseNode implements AliasWrapper {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }

    @Override
    public Object unwrap() {
        return androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
    }
}
