// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its own name in the files' package:
// LinearProgressIndicator-_5eSR-E (a determinate bar of a float progress; its JVM name is no Java identifier) hands
// on to the real one through a method handle, the modifier unwrapped from its alias.
package unnamed;

import java.lang.invoke.MethodHandle;

public abstract class ProgressIndicatorKt extends CircularProgressIndicatorKt {
    private static final MethodHandle LINEAR = MangledCalls.find("androidx.compose.material3.ProgressIndicatorKt",
            "LinearProgressIndicator-_5eSR-E", void.class, float.class, androidx.compose.ui.Modifier.class, long.class,
            long.class, int.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void LinearProgressIndicator__5eSR_E(float progress, androidx.compose.ui.Modifier modifier, long color,
            long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            LINEAR.invoke(progress, (androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier), color, trackColor,
                    strokeCap, composer, changed, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
