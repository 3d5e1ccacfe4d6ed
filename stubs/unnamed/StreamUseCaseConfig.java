// Stand-in for CameraX's ImageCaptureConfig (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class StreamUseCaseConfig {
}
