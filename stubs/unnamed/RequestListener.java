// Stand-in for CameraX's RequestMonitor.RequestCompleteListener (CameraX is not served; R8 merged it with
// other capture callbacks under a kind): its future is done when the request completes, fails or is
// aborted.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class RequestListener extends CameraCaptureSession.CaptureCallback {
    public final int kind;
    public final Object future = new ObservableFuture();

    public RequestListener(int kind) {
        this.kind = kind;
    }

    private void done() {
        ((ObservableFuture) future).set(null);
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        done();
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        done();
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        done();
    }
}
