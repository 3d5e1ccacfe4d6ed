// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name the files use (a wrapper); unwrap() gives the real painter.
package unnamed;

public final class Painter implements AliasWrapper, ImagePainter {
    public final androidx.compose.ui.graphics.painter.Painter real;

    public Painter(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
