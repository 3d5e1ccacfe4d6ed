// Stand-in for CameraX's CameraCaptureResult (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class CaptureResultInfo {
}
