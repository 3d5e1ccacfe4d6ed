// Stand-in for androidx.compose.foundation.ImageKt under the obfuscated name the files use; hands on to the real Image.
package unnamed;

public abstract class nc1 {
    public static void Image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, (androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier), (androidx.compose.ui.Alignment) AliasWrapper.unwrapAny(alignment), contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
