// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under the obfuscated name the files use; hands on to the real painterResource.
package unnamed;

public abstract class hb2 {
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
