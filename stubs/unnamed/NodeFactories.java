// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the files use: CONSTRUCTOR
// Constructor, SET_MEASURE_POLICY, SET_RESOLVED_LOCALS, SET_COMPOSITE_KEY_HASH, SET_MODIFIER its setters; the
// same values as p50.
package unnamed;

public abstract class NodeFactories {
    public static final wk1 CONSTRUCTOR = p50.b;
    public static final ec SET_MEASURE_POLICY = p50.f;
    public static final ec SET_RESOLVED_LOCALS = p50.e;
    public static final ec SET_COMPOSITE_KEY_HASH = p50.g;
    public static final ec SET_MODIFIER = p50.d;
}
