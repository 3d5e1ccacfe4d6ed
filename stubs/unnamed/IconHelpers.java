// Stand-in under an invented name for Compose helpers R8 put in one class: toPorterDuffMode (BlendMode.toPorterDuffMode, androidx.compose.ui.graphics) and the MyLocation and FiberManualRecord icons (material-icons-extended); each hands on to the real one.
package unnamed;

import android.graphics.PorterDuff;

import java.lang.invoke.MethodHandle;

public abstract class IconHelpers {
    private static final MethodHandle TO_PORTER_DUFF = MangledCalls.find("androidx.compose.ui.graphics.AndroidBlendMode_androidKt",
            "toPorterDuffMode-s9anfk8", PorterDuff.Mode.class, int.class);

    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        try {
            return (PorterDuff.Mode) TO_PORTER_DUFF.invoke(blendMode);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static ImageVector myLocationIcon() {
        return MaterialIconPaths.INSTANCE.myLocation();
    }

    public static ImageVector recordIcon() {
        return MaterialIconPaths.INSTANCE.fiberManualRecord();
    }
}
