// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the name the trip summary uses: the same class as
// ProgressIndicatorKt; CircularProgressIndicator-LxG7B9w (an indeterminate circle; its JVM name is no Java identifier)
// hands on to the real one through a method handle, the modifier unwrapped from its alias; so do
// CircularProgressIndicator-DUhRLBM and LinearProgressIndicator-2cYBFYY.
package unnamed;

import java.lang.invoke.MethodHandle;

/**
 * The three methods here pass their arguments in order to the real ProgressIndicatorKt functions
 * whose mangled names their handles hold. The one difference from the real functions is the
 * modifier: this stub first unwraps it from its alias, while the real functions take only a plain
 * Modifier.
 */
public abstract class ProgressIndicators extends ProgressIndicatorKt {
    private static final MethodHandle CIRCULAR = MangledCalls.find("androidx.compose.material3.ProgressIndicatorKt",
            "CircularProgressIndicator-LxG7B9w", void.class, androidx.compose.ui.Modifier.class, long.class, float.class,
            long.class, int.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void CircularProgressIndicator_LxG7B9w(androidx.compose.ui.Modifier modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            CIRCULAR.invoke((androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier), color, strokeWidth, trackColor,
                    strokeCap, composer, changed, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    private static final MethodHandle CIRCULAR_PROGRESS = MangledCalls.find("androidx.compose.material3.ProgressIndicatorKt",
            "CircularProgressIndicator-DUhRLBM", void.class, float.class, androidx.compose.ui.Modifier.class, long.class,
            float.class, long.class, int.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void CircularProgressIndicator_DUhRLBM_2(float progress, androidx.compose.ui.Modifier modifier, long color,
            float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        try {
            CIRCULAR_PROGRESS.invoke(progress, (androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier), color,
                    strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    private static final MethodHandle LINEAR = MangledCalls.find("androidx.compose.material3.ProgressIndicatorKt",
            "LinearProgressIndicator-2cYBFYY", void.class, androidx.compose.ui.Modifier.class, long.class, long.class,
            int.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void LinearProgressIndicator_2cYBFYY(androidx.compose.ui.Modifier modifier, long color, long trackColor,
            int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            LINEAR.invoke((androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier), color, trackColor, strokeCap,
                    composer, changed, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
