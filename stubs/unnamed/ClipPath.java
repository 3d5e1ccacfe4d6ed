// Alias: the files' name for Compose's Path (androidx.compose.ui.graphics.Path), the clip path a render node records with.
package unnamed;

public interface ClipPath extends androidx.compose.ui.graphics.Path {
}
