// Stand-in for androidx.compose.ui.text.style.TextAlign (a boxed value) under the obfuscated name the files
// use: new u93(value); unwrap() gives the real boxed TextAlign (3 is Center).
package unnamed;

import java.lang.invoke.MethodHandle;

public class u93 implements AliasWrapper {
    private static final MethodHandle BOX = MangledCalls.find("androidx.compose.ui.text.style.TextAlign", "box-impl",
            androidx.compose.ui.text.style.TextAlign.class, int.class);

    public final int value;

    public u93(int value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        try {
            return (androidx.compose.ui.text.style.TextAlign) BOX.invoke(value);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
