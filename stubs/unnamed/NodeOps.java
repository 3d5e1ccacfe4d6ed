// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the files use: the same
// objects as UiNodeSetters (p50), with the locals setter also named setLocalMap.
package unnamed;

public abstract class NodeOps extends UiNodeSetters {
    public static final NodeSetter setLocalMap = p50.e;
}
