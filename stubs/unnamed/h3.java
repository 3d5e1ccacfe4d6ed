// Alias: the obfuscated name of the files for the class holding ComposeUiNode's VirtualConstructor (a kotlin Function0,
// e0 as the files' copy of the companion reads it); hands on to the real one.
package unnamed;

public final class h3 implements kotlin.jvm.functions.Function0<Object>, AliasWrapper {
    public static final h3 e0 = new h3(androidx.compose.ui.node.ComposeUiNode.Companion.getVirtualConstructor());

    private final kotlin.jvm.functions.Function0<?> real;

    public h3(kotlin.jvm.functions.Function0<?> real) {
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
