// Stand-in for androidx.compose.ui.node.ComposeUiNode under the obfuscated name the files use: g is the real
// companion (its members are p50's).
package unnamed;

public abstract class q50 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion g = androidx.compose.ui.node.ComposeUiNode.Companion;
}
