// Stand-in for CameraX's camera2 DeviceQuirks (CameraX is not served): all is the quirks of this device (none here).
package unnamed;

import java.util.Collections;

public final class GlobalQuirks {
    private GlobalQuirks() {}

    public static final ServiceLocator all = new ServiceLocator(Collections.emptyList());
}
