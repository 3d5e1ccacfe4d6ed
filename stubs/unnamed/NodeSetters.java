// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under another name the files use: the real ones of p50.
package unnamed;

public abstract class NodeSetters {
    public static final NodeFactory nodeFactory = p50.b;
    public static final NodeSetter setModifier = p50.d;
    public static final NodeSetter setLocalMap = p50.e;
    public static final NodeSetter setMeasurePolicy = p50.f;
    public static final NodeSetter setCompositeKeyHash = p50.g;
}
