// Stand-in for androidx.compose.foundation.ImageKt under the name the files use: the same class as nc1; Image
// takes the painter and colour filter under their aliases and hands on to the real Image.
package unnamed;

public abstract class ImageComponents extends nc1 {
    public static void Image(Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            AliasWrapper colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        nc1.Image(painter.real, contentDescription, modifier, alignment, contentScale, alpha,
                (androidx.compose.ui.graphics.ColorFilter) AliasWrapper.unwrapAny(colorFilter), composer, changed, defaults);
    }
}
