// Stand-in for androidx.compose.ui.node.ComposeUiNode under another name the files use: companion is the real companion (q50.g).
package unnamed;

public abstract class UiNodeHolder {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = q50.g;
}
