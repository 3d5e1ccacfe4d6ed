// Stand-in for the node constructor (a kotlin Function0) of androidx.compose.ui.node.ComposeUiNode under the obfuscated name the files use; hands on to the real constructor.
package unnamed;

public final class wk1 implements NodeFactory, AliasWrapper {
    /** ComposeUiNode.Constructor, as the files' copy of the companion (ComposableLambdas2) reads it. */
    public static final wk1 x = new wk1(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());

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
