// Stand-in for CameraX's DeviceQuirks (CameraX is not served): the quirks of this device; the JVM host has
// none.
package unnamed;

import java.util.Collections;

public final class DeviceQuirks {
    public static final QuirkSet quirks = new QuirkSet(Collections.emptyList());

    private DeviceQuirks() {}
}
