// Stand-in for CameraX's SessionConfigurationCompat.SessionConfigurationCompatImpl (CameraX is not served): a capture
// session's outputs, input, type, callback and executor.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import java.util.List;
import java.util.concurrent.Executor;

public interface SessionSettings {
    Object getPlatformConfig();

    InputSettings getInputConfig();

    int getSessionType();

    CameraCaptureSession.StateCallback getStateCallback();

    List getOutputs();

    void setSessionParameters(CaptureRequest captureRequest);

    void setInputConfig(InputSettings inputSettings);

    Executor getExecutor();
}
