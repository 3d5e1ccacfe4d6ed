// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the trip screens use: the same objects as
// NodeOps (p50), with the locals setter also named setCompositionLocalMap.
package unnamed;

public abstract class UiNodeCompanion extends NodeOps {
    public static final NodeSetter setCompositionLocalMap = p50.e;
}
