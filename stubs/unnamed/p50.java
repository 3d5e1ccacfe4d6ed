// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor, SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash) under the obfuscated name the files use; each hands on to the real one.
package unnamed;

public abstract class p50 {
    private static final androidx.compose.ui.node.ComposeUiNode.Companion NODE = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final wk1 b = new wk1(NODE.getConstructor());
    public static final ec d = new ec(NODE.getSetModifier());
    public static final ec e = new ec(NODE.getSetResolvedCompositionLocals());
    public static final ec f = new ec(NODE.getSetMeasurePolicy());
    public static final ec g = new ec(NODE.getSetCompositeKeyHash());
}
