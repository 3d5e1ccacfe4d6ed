// Stand-in under an invented name for Compose helpers R8 put in one class: border(width, color, shape)
// (androidx.compose.foundation.BorderKt, as xv1.g) and the Layers icon (material-icons-extended); each hands on.
package unnamed;

public abstract class DecorHelpers {
    public static e02 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return xv1.g(modifier, width, color, shape);
    }

    public static ImageVector layersIcon() {
        return MaterialIconPaths.INSTANCE.layers();
    }
}
