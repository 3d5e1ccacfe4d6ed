// Stand-in for CameraX's CameraCaptureCallback as a camera info removes it (CameraX is not served).
package unnamed;

public interface SessionListener {
}
