// Stand-in for a node setter (a kotlin Function2) of androidx.compose.ui.node.ComposeUiNode under the obfuscated name the files use; hands on to the real setter. It is also the setter value under the name NodeUpdater.
package unnamed;

public final class ec extends NodeUpdater implements NodeSetter, SetBlock, SetterFunction, AliasWrapper {
    /** ComposeUiNode's setters as the files' copy of the companion (ComposableLambdas2) reads them: Z SetCompositeKeyHash,
     *  a0 SetMeasurePolicy, b0 SetModifier, c0 SetResolvedCompositionLocals. */
    public static final ec Z = new ec(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ec a0 = new ec(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ec b0 = new ec(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
    public static final ec c0 = new ec(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    private final kotlin.jvm.functions.Function2 real;

    public ec(kotlin.jvm.functions.Function2 real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, AliasWrapper.unwrapAny(value));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
