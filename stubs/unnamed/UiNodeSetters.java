// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the files use: the same objects as p50 (also under the upper-case names; setLocalMap the locals setter).
package unnamed;

public abstract class UiNodeSetters {
    public static final NodeFactory constructor = p50.b;
    public static final NodeSetter setModifier = p50.d;
    public static final NodeSetter setLocalValues = p50.e;
    public static final NodeSetter setMeasurePolicy = p50.f;
    public static final NodeSetter setCompositeKeyHash = p50.g;
    public static final NodeFactory CONSTRUCTOR = p50.b;
    public static final NodeSetter SET_MODIFIER = p50.d;
    public static final NodeSetter SET_LOCAL_MAP = p50.e;
    public static final NodeSetter SET_MEASURE_POLICY = p50.f;
    public static final NodeSetter SET_KEY_HASH = p50.g;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = p50.g;
    public static final NodeSetter setLocalMap = p50.e;
}
