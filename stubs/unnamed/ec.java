// Stand-in for a node setter (a kotlin Function2) of androidx.compose.ui.node.ComposeUiNode under the obfuscated name the files use; hands on to the real setter. It is also the setter value under the name NodeUpdater.
package unnamed;

public final class ec extends NodeUpdater implements NodeSetter, SetBlock, SetterFunction, AliasWrapper {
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
