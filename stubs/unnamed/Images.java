// Stand-in for androidx.compose.foundation.ImageKt under the name the about screen uses: the same class as ImageComponents; Image takes the painter under its alias ImagePainter.
package unnamed;

public abstract class Images extends ImageComponents {
    public static void Image(ImagePainter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            AliasWrapper colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        nc1.Image((androidx.compose.ui.graphics.painter.Painter) painter.unwrap(), contentDescription, modifier, alignment, contentScale, alpha,
                (androidx.compose.ui.graphics.ColorFilter) AliasWrapper.unwrapAny(colorFilter), composer, changed, defaults);
    }
}
