// Stand-in for CameraX's ExtraCroppingQuirk (CameraX is not served): a device quirk; b(configType) is its verified
// resolution for a surface type, none here (no device of its list is this one).
package androidx.camera.camera2.internal.compat.quirk;

import android.util.Size;

public final class ExtraCroppingQuirk {
    public static Size b(int configType) {
        return null;
    }
}
