// Stand-in for CameraX's capture-session state callback (CameraCaptureSession.StateCallback; CameraX is not served).
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public abstract class CaptureStateCallback extends CameraCaptureSession.StateCallback {
}
