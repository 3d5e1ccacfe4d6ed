// Alias: the files' obfuscated name for androidx.compose.ui.unit.Dp (a wrapper: the real value class is final);
// new ql0(value); unwrap() gives the real boxed Dp.
package unnamed;

import java.lang.invoke.MethodHandle;

public final class ql0 implements AliasWrapper {
    private static final MethodHandle BOX = MangledCalls.find("androidx.compose.ui.unit.Dp", "box-impl",
            androidx.compose.ui.unit.Dp.class, float.class);
    public final float a;

    public ql0(float value) {
        this.a = value;
    }

    @Override
    public Object unwrap() {
        try {
            return (androidx.compose.ui.unit.Dp) BOX.invoke(a);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
