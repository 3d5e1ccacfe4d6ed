// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (API 29) under the name the files use: create(color, blendMode) builds the platform BlendModeColorFilter as the real helper does.
package unnamed;

import java.lang.invoke.MethodHandle;

public final class BlendFilterApi29 {
    public static final BlendFilterApi29 INSTANCE = new BlendFilterApi29();
    private static final MethodHandle TO_ANDROID = MangledCalls.find("androidx.compose.ui.graphics.AndroidBlendMode_androidKt",
            "toAndroidBlendMode-s9anfk8", android.graphics.BlendMode.class, int.class);

    private BlendFilterApi29() {
    }

    public android.graphics.BlendModeColorFilter create(long color, int blendMode) {
        try {
            return new android.graphics.BlendModeColorFilter(GraphicsUtils.toArgb(color), (android.graphics.BlendMode) TO_ANDROID.invoke(blendMode));
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
