// Stand-in for androidx.compose.material3.IconButtonKt under the obfuscated name the files use: IconButton; hands on
// to the real one (the modifier unwrapped from its alias).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class gb1 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, (Modifier) AliasWrapper.unwrapAny(modifier), enabled,
                colors, interactionSource, content, composer, changed, defaults);
    }
}
