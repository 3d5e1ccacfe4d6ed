// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the obfuscated name the files use: c is the real Close node (under this wrapper; unwrap() gives it back).
package unnamed;

public final class fc2 implements AliasWrapper {
    public static final fc2 c = new fc2();

    private fc2() {
    }

    @Override
    public Object unwrap() {
        return androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
    }
}
