// Stand-in for CameraX's CaptureNode (CameraX is not served; R8 merged it with other small classes under
// this name): its input surfaces and the image reader closed once the main surface is gone.
package unnamed;

public class ActionCallback {
    public Object surfaces;
    public Object closeCallback;
    public Object target;
}
