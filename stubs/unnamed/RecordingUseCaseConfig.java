// Stand-in for CameraX's VideoCaptureConfig (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class RecordingUseCaseConfig {
}
