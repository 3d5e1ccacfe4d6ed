// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name the stats screen uses: a
// VectorBuilder (its constructor with the mask of defaults, build, addPath).
package unnamed;

public class ImageVectorBuilder extends VectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
