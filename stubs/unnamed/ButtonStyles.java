// Stand-in for androidx.compose.material3.ButtonDefaults under the name the trip summary uses: INSTANCE; buttonColors-ro_MJ88
// (its JVM name is no Java identifier) hands on to the real one through a method handle.
package unnamed;

import java.lang.invoke.MethodHandle;

public final class ButtonStyles {
    public static final ButtonStyles INSTANCE = new ButtonStyles();
    private static final MethodHandle COLORS = MangledCalls.findVirtual("androidx.compose.material3.ButtonDefaults",
            "buttonColors-ro_MJ88", androidx.compose.material3.ButtonColors.class, long.class, long.class, long.class, long.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    private ButtonStyles() {
    }

    public androidx.compose.material3.ButtonColors buttonColors_ro_MJ88(long containerColor, long contentColor,
            long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        try {
            return (androidx.compose.material3.ButtonColors) COLORS.invoke(androidx.compose.material3.ButtonDefaults.INSTANCE,
                    containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
