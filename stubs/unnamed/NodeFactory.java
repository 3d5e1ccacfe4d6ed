// Stand-in for the node constructor of androidx.compose.ui.node.ComposeUiNode under the name the files use; the runtime class is wk1.
package unnamed;

public interface NodeFactory extends NodeConstructor {
}
