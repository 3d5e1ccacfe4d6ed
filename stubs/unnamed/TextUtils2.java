// Alias: the files' name for androidx.compose.foundation.text.BasicTextKt; BasicText_4YKlhWE hands on to the real
// BasicText-4YKlhWE (AnnotatedString text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
// inlineContent) through a method handle (its JVM name is no Java identifier), unwrapping the aliases.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.lang.invoke.MethodHandle;
import java.util.Map;

public abstract class TextUtils2 {
    private static final MethodHandle BASIC_TEXT = MangledCalls.find("androidx.compose.foundation.text.BasicTextKt", "BasicText-4YKlhWE",
            void.class, AnnotatedString.class, Modifier.class, TextStyle.class, kotlin.jvm.functions.Function1.class, int.class, boolean.class,
            int.class, Map.class, Composer.class, int.class, int.class);

    public static void BasicText_4YKlhWE(TextContent text, Modifier modifier, FontSpec style, kotlin.jvm.functions.Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, Map inlineContent, Composer composer, int changed, int defaults) {
        try {
            BASIC_TEXT.invoke((AnnotatedString) AliasWrapper.unwrapAny(text), (Modifier) AliasWrapper.unwrapAny(modifier),
                    (TextStyle) AliasWrapper.unwrapAny(style), onTextLayout, overflow, softWrap, maxLines, inlineContent, composer, changed, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
