// Stand-in under the obfuscated class name the files use in the real package (R8's name for material3's SwitchKt):
// Switch, handing on to the real one (the modifier and colours unwrapped from their aliases).
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.AliasWrapper;
import unnamed.e83;

public abstract class a {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent,
            boolean enabled, e83 colors, MutableInteractionSource interactionSource, Composer composer, int changed,
            int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, (Modifier) AliasWrapper.unwrapAny(modifier), thumbContent, enabled,
                colors == null ? null : colors.real, interactionSource, composer, changed, defaults);
    }
}
