// Stand-in for CameraX's a capture result check (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultMatcher {
    boolean matches(TotalCaptureResult result);
}
