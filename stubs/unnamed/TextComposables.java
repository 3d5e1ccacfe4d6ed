// Stand-in for androidx.compose.material3.TextKt under another name the files use: the same class as Texts,
// which hands on to the real Text--4IGK_g; Text-IbK3jfQ (the AnnotatedString one; its JVM name is no Java identifier)
// is called through a method handle, each wrapped argument unwrapped.
package unnamed;

import java.lang.invoke.MethodHandle;

public abstract class TextComposables extends Texts {
    private static final MethodHandle TEXT_ANNOTATED = MangledCalls.find("androidx.compose.material3.TextKt", "Text-IbK3jfQ",
            void.class, androidx.compose.ui.text.AnnotatedString.class, androidx.compose.ui.Modifier.class, long.class,
            long.class, androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontWeight.class,
            androidx.compose.ui.text.font.FontFamily.class, long.class, androidx.compose.ui.text.style.TextDecoration.class,
            androidx.compose.ui.text.style.TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            java.util.Map.class, kotlin.jvm.functions.Function1.class, androidx.compose.ui.text.TextStyle.class,
            androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    /**
     * Unlike material3's Text for an AnnotatedString, which takes the Compose types directly, this
     * takes the alias wrappers and unwraps each before the call, so a wrapper holding a value of
     * another type fails with a ClassCastException at its cast.
     */
    public static void Text_IbK3jfQ(StyledText text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            FontStyleSpec fontStyle, FontWeightSpec fontWeight, FontFamilySpec fontFamily, long letterSpacing,
            TextDecorationSpec textDecoration, AliasWrapper textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout,
            TextStyleSpec style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT_ANNOTATED.invoke((androidx.compose.ui.text.AnnotatedString) AliasWrapper.unwrapAny(text),
                    (androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier), color, fontSize,
                    (androidx.compose.ui.text.font.FontStyle) AliasWrapper.unwrapAny(fontStyle),
                    (androidx.compose.ui.text.font.FontWeight) AliasWrapper.unwrapAny(fontWeight),
                    (androidx.compose.ui.text.font.FontFamily) AliasWrapper.unwrapAny(fontFamily), letterSpacing,
                    (androidx.compose.ui.text.style.TextDecoration) AliasWrapper.unwrapAny(textDecoration),
                    (androidx.compose.ui.text.style.TextAlign) AliasWrapper.unwrapAny(textAlign), lineHeight, overflow,
                    softWrap, maxLines, minLines, inlineContent, onTextLayout,
                    (androidx.compose.ui.text.TextStyle) AliasWrapper.unwrapAny(style), composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
