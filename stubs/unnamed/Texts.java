// Stand-in for androidx.compose.material3.TextKt under the name the files use; hands on to the real
// Text--4IGK_g (String); the second overload takes the style, weight and alignment also under their aliases
// (FontStyleValue, TextWeight/qx0, TextAlignValue/u93; typed Object, so calls passing the real types pick the first).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;

public abstract class Texts {
    private static final MethodHandle TEXT = MangledCalls.find("androidx.compose.material3.TextKt", "Text--4IGK_g", void.class,
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
            Composer.class, int.class, int.class, int.class);

    public static void Text__4IGK_g(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        try {
            TEXT.invoke(text, (Modifier) AliasWrapper.unwrapAny(modifier), color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static void Text__4IGK_g(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        // The Object-typed style, weight and alignment are unwrapped and cast, so a value of any
        // other type fails at run time with a ClassCastException, where the library's Text accepts
        // only these types at compile time.
        Text__4IGK_g(text, modifier, color, fontSize, (FontStyle) AliasWrapper.unwrapAny(fontStyle), (FontWeight) AliasWrapper.unwrapAny(fontWeight),
                fontFamily, letterSpacing, textDecoration, (TextAlign) AliasWrapper.unwrapAny(textAlign), lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
