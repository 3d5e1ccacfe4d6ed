// Alias: the files' name for androidx.compose.ui.node.ComposeUiNode: companion is its real Companion (which R8's
// code reads before taking the node constructor).
package unnamed;

public abstract class UiNodeFactory {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
