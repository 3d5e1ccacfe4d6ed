// Stand-in for CameraX's CaptureRequestOptions (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class CaptureOptions {
}
