// Alias: the files' name for Compose's Painter (androidx.compose.ui.graphics.painter.Painter); the real painters are its runtime class.
package unnamed;

public abstract class IconImage extends androidx.compose.ui.graphics.painter.Painter {
}
