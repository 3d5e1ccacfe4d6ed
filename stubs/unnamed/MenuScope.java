// Alias: the files' name for Compose foundation's ContextMenuColors (a final class, so this holds the real colours
// in `real`): the argument of a context menu item's composable.
package unnamed;

public class MenuScope extends AliasValue {
    public final androidx.compose.foundation.contextmenu.ContextMenuColors real;

    public MenuScope(androidx.compose.foundation.contextmenu.ContextMenuColors real) {
        super(real);
        this.real = real;
    }
}
