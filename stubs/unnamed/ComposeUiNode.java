// Stand-in for androidx.compose.ui.node.ComposeUiNode under its own name in the files' package: the same class as q50
// (g is the real companion).
package unnamed;

public abstract class ComposeUiNode extends q50 {
}
