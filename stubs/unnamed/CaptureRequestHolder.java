// Stand-in for CameraX's a capture request handed to a result listener (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class CaptureRequestHolder {
}
