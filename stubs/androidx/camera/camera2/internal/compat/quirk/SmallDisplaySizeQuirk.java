// Stand-in for CameraX's SmallDisplaySizeQuirk (CameraX is not served): a device quirk; a is its table of display
// sizes by device model (empty here: no device of the table is this one).
package androidx.camera.camera2.internal.compat.quirk;

import android.util.Size;
import java.util.HashMap;
import java.util.Map;

public final class SmallDisplaySizeQuirk {
    public final Map<String, Size> a = new HashMap<>();
}
