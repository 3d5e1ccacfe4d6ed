// Alias: the files' name for Compose's CanvasHolder (androidx.compose.ui.graphics.CanvasHolder, final), as a render node's record takes it.
package unnamed;

public class CanvasContainer {
}
