// Stand-in for androidx.compose.material3.IconButtonKt under the name the about screen uses; hands on to the real IconButton.
package unnamed;

public abstract class IconButtons {
    @SuppressWarnings("unchecked")
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, (androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier), enabled,
                colors, interactionSource, content, composer, changed, defaults);
    }
}
