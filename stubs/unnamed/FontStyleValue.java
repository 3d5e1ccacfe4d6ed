// Stand-in for androidx.compose.ui.text.font.FontStyle (a boxed value) under the name the about screen uses: new FontStyleValue(value); unwrap() gives the real boxed FontStyle (1 is Italic).
package unnamed;

import java.lang.invoke.MethodHandle;

public final class FontStyleValue implements AliasWrapper, FontStyleSpec {
    private static final MethodHandle BOX = MangledCalls.find("androidx.compose.ui.text.font.FontStyle", "box-impl",
            androidx.compose.ui.text.font.FontStyle.class, int.class);
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        try {
            return (androidx.compose.ui.text.font.FontStyle) BOX.invoke(value);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
