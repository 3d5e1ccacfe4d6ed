// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name the about screen uses: a supertype of Painter (the wrapper), which unwraps to the real painter.
package unnamed;

public interface ImagePainter extends AliasWrapper {
}
