// Alias: the files' name for Compose foundation's ContextMenuUi_androidKt; ContextMenuItem hands on to the real
// composable (label, enabled, colours, modifier, leading icon, onClick), unwrapping the aliases.
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class ContextMenuItems {
    @SuppressWarnings("unchecked")
    public static void ContextMenuItem(String label, boolean enabled, MenuScope colors, Modifier modifier, kotlin.jvm.functions.Function3 leadingIcon,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuItem(label, enabled, (ContextMenuColors) AliasWrapper.unwrapAny(colors),
                (Modifier) AliasWrapper.unwrapAny(modifier), leadingIcon, onClick, composer, changed, defaults);
    }
}
