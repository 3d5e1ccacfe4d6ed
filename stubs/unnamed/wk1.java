// Stand-in for the node constructor (a kotlin Function0) of androidx.compose.ui.node.ComposeUiNode under the obfuscated name the files use; hands on to the real constructor.
package unnamed;

public final class wk1 implements NodeFactory, AliasWrapper {
    private final kotlin.jvm.functions.Function0<?> real;

    public wk1(kotlin.jvm.functions.Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
