// Stand-in for androidx.compose.material3.ChipKt under the obfuscated name the files use: FilterChip; hands on to
// the real one (the modifier and shape unwrapped from their aliases).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class oz {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors,
            SelectableChipElevation elevation, BorderStroke border, MutableInteractionSource interactionSource,
            Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.ChipKt.FilterChip(selected, onClick, label, (Modifier) AliasWrapper.unwrapAny(modifier),
                enabled, leadingIcon, trailingIcon, (Shape) AliasWrapper.unwrapAny(shape), colors, elevation, border,
                interactionSource, composer, changed, changed1, defaults);
    }
}
