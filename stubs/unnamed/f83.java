// Stand-in for androidx.compose.material3.SwitchDefaults under the obfuscated name the files use: a the instance;
// colors-V1nXRL4 (a JVM name that is no Java identifier) hands on to the real one with the files' arguments and
// masks, through a method handle, and gives the colours under their alias e83.
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;

public final class f83 {
    public static final f83 a = new f83();

    private static final MethodHandle COLORS = MangledCalls.findVirtual("androidx.compose.material3.SwitchDefaults",
            "colors-V1nXRL4", SwitchColors.class, long.class, long.class, long.class, long.class, long.class, long.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            long.class, Composer.class, int.class, int.class, int.class);

    private f83() {
    }

    public e83 colors_V1nXRL4(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor,
            long checkedIconColor, long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor,
            long uncheckedIconColor, long disabledCheckedThumbColor, long disabledCheckedTrackColor,
            long disabledCheckedBorderColor, long disabledCheckedIconColor, long disabledUncheckedThumbColor,
            long disabledUncheckedTrackColor, long disabledUncheckedBorderColor, long disabledUncheckedIconColor,
            Composer composer, int changed, int changed1, int defaults) {
        try {
            return new e83((SwitchColors) COLORS.invoke(SwitchDefaults.INSTANCE, checkedThumbColor, checkedTrackColor,
                    checkedBorderColor, checkedIconColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor,
                    uncheckedIconColor, disabledCheckedThumbColor, disabledCheckedTrackColor, disabledCheckedBorderColor,
                    disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor,
                    disabledUncheckedBorderColor, disabledUncheckedIconColor, composer, changed, changed1, defaults));
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
