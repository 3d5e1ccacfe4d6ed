// Stand-in for CameraX's CaptureNode.In (CameraX is not served): the capture surface and the optional
// postview surface.
package unnamed;

public class SurfacePair {
    public DeferrableSurfaceWatcher primary;
    public DeferrableSurfaceWatcher secondary;
}
