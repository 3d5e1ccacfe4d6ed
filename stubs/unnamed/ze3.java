// Stand-in for androidx.compose.material3.TextKt under the obfuscated name the files use: the same class as
// Texts, which hands on to the real Text--4IGK_g; this overload takes the font weight and the alignment also
// under their aliases qx0 and u93 (typed Object, so that calls passing null for both still pick Texts').
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

public abstract class ze3 extends Texts {
    public static void Text__4IGK_g(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, Object fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        Texts.Text__4IGK_g(text, modifier, color, fontSize, fontStyle, (FontWeight) AliasWrapper.unwrapAny(fontWeight), fontFamily, letterSpacing,
                textDecoration, (TextAlign) AliasWrapper.unwrapAny(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
