// Stand-in for a node setter of androidx.compose.ui.node.ComposeUiNode under the name the stats screen uses: a
// supertype of ec (NodeSetter).
package unnamed;

public interface SetterFunction extends NodeSetter {
}
