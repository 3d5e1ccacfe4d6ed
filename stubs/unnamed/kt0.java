// Stand-in for androidx.compose.material3.FilterChipDefaults under the obfuscated name the files use: a the
// instance; filterChipColors-XqyqHi0 and filterChipBorder-_7El2pE (JVM names that are no Java identifiers) hand
// on to the real ones with the files' arguments and masks, through method handles.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;

public final class kt0 implements unnamed.FilterChipDefaults {
    public static final kt0 a = new kt0();

    private static final MethodHandle COLORS = MangledCalls.findVirtual("androidx.compose.material3.FilterChipDefaults",
            "filterChipColors-XqyqHi0", SelectableChipColors.class, long.class, long.class, long.class, long.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            Composer.class, int.class, int.class, int.class);
    private static final MethodHandle BORDER = MangledCalls.findVirtual("androidx.compose.material3.FilterChipDefaults",
            "filterChipBorder-_7El2pE", BorderStroke.class, boolean.class, boolean.class, long.class, long.class,
            long.class, long.class, float.class, float.class, Composer.class, int.class, int.class);

    private kt0() {
    }

    public SelectableChipColors filterChipColors_XqyqHi0(long containerColor, long labelColor, long iconColor,
            long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor, long selectedContainerColor, long disabledSelectedContainerColor,
            long selectedLabelColor, long selectedLeadingIconColor, long selectedTrailingIconColor, Composer composer,
            int changed, int changed1, int defaults) {
        try {
            return (SelectableChipColors) COLORS.invoke(FilterChipDefaults.INSTANCE, containerColor, labelColor, iconColor,
                    disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor,
                    selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor,
                    selectedTrailingIconColor, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public BorderStroke filterChipBorder__7El2pE(boolean enabled, boolean selected, long borderColor,
            long selectedBorderColor, long disabledBorderColor, long disabledSelectedBorderColor, float borderWidth,
            float selectedBorderWidth, Composer composer, int changed, int defaults) {
        try {
            return (BorderStroke) BORDER.invoke(FilterChipDefaults.INSTANCE, enabled, selected, borderColor,
                    selectedBorderColor, disabledBorderColor, disabledSelectedBorderColor, borderWidth,
                    selectedBorderWidth, composer, changed, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
