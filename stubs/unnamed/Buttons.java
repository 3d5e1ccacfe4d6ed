// Stand-in for androidx.compose.material3.ButtonKt under the name the files use; hands on to the real
// TextButton, Button and OutlinedButton (the modifier and shape given back unwrapped).
package unnamed;

/**
 * Each of TextButton, Button and OutlinedButton passes its arguments, in the same order, to the
 * Material3 ButtonKt function of the same name. Only the modifier and the shape go through
 * AliasWrapper.unwrapAny first; every other argument is passed on as given.
 */
public abstract class Buttons {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void TextButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, (androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier), enabled,
                (androidx.compose.ui.graphics.Shape) AliasWrapper.unwrapAny(shape), colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, (androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier), enabled,
                (androidx.compose.ui.graphics.Shape) AliasWrapper.unwrapAny(shape), colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void OutlinedButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, (androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier), enabled,
                (androidx.compose.ui.graphics.Shape) AliasWrapper.unwrapAny(shape), colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
