// Stand-in for CameraX's Camera2CameraControlImpl's CameraCaptureCallbackSet (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import android.util.ArrayMap;
import java.util.HashSet;

public class CallbackSet {
    public final Object callbacks = new HashSet<>();
    public final Object executors = new ArrayMap<>();
}
