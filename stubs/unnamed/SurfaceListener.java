// Stand-in for CameraX's SurfaceRequest's result listener (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public interface SurfaceListener {
}
