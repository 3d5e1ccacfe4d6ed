// Stand-in for CameraX's CameraCaptureCallback (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public abstract class CaptureCallback {
}
