// Stand-in for CameraX's availability callback wrapper (not served): the platform CameraManager.AvailabilityCallback it forwards to.
package unnamed;

import android.hardware.camera2.CameraManager;

public class CameraAccessCallbacks {
    public CameraManager.AvailabilityCallback availabilityCallback;
}
