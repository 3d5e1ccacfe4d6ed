// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the name the files use: graphicsLayer(block), the same as androidx.compose.ui.graphics.a.a, which hands on to the real one.
package unnamed;

public abstract class GraphicsLayerModifierKt {
    public static e02 graphicsLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.graphics.a.a(modifier, block);
    }
}
