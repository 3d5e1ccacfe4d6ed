// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (BasicTextField of a String) under its own name in the
// files' package: hands on to the real one, the modifier, style and cursor brush unwrapped from their aliases.
package unnamed;

public abstract class BasicTextFieldKt {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void BasicTextField(String value, kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            kotlin.jvm.functions.Function1 onTextLayout,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object cursorBrush,
            kotlin.jvm.functions.Function3 decorationBox, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange,
                (androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier), enabled, readOnly,
                textStyle == null ? null : textStyle.real, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource,
                (androidx.compose.ui.graphics.Brush) AliasWrapper.unwrapAny(cursorBrush), decorationBox, composer,
                changed, changed1, defaults);
    }
}
