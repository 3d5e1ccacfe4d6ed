// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under the name the files use: painterResource (as hb2) gives the real painter under its alias Painter.
package unnamed;

public abstract class PainterResources {
    public static Painter painterResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return new Painter(hb2.painterResource(id, composer, changed));
    }
}
