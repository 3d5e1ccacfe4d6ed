// Stand-in for CameraX's camera2 session state callback wrapper (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public class SessionCallbackWrapper {
    public CameraCaptureSession.StateCallback delegate;
}
