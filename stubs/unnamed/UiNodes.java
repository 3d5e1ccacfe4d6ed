// Stand-in for androidx.compose.ui.node.ComposeUiNode's Companion under the name the files use.
package unnamed;

public abstract class UiNodes {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
