// Stand-in for the statics of androidx.core.app.ActivityRecreator (package-private, not reachable): its reflective members stay unset, so the activity recreates itself.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreateHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Method requestRelaunchMethod;
    public static Method performStopActivity3;
    public static Method performStopActivity2;
    public static Field tokenField;
    public static Field mainThreadField;

    private ActivityRecreateHelper() {}
}
