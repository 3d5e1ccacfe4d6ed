// Alias: the files' name for androidx.compose.material3.ProgressIndicatorKt (superclass of the ProgressIndicatorKt alias);
// CircularProgressIndicator-IyT6zlY (its JVM name is no Java identifier) is called through a method handle.
package unnamed;

import java.lang.invoke.MethodHandle;

public abstract class CircularProgressIndicatorKt {
    private static final MethodHandle CIRCULAR = MangledCalls.find("androidx.compose.material3.ProgressIndicatorKt",
            "CircularProgressIndicator-IyT6zlY", void.class, kotlin.jvm.functions.Function0.class,
            androidx.compose.ui.Modifier.class, long.class, float.class, long.class, int.class, float.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void CircularProgressIndicator_IyT6zlY(kotlin.jvm.functions.Function0 progress,
            androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            CIRCULAR.invoke(progress, (androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier), color, strokeWidth,
                    trackColor, strokeCap, gapSize, composer, changed, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
