// Alias: the files' name for Compose's ContentDrawScope (androidx.compose.ui.graphics.drawscope), what a draw node draws in.
package unnamed;

public interface DrawingScope extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
}
