// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name the files use; the runtime class is xc1, which wraps the real icon.
package unnamed;

public interface ImageVector extends AliasWrapper {
}
