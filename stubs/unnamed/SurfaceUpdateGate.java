// Stand-in for CameraX's VideoCapture's surface-update gate (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class SurfaceUpdateGate {
    public boolean updating;

    public void flush() {
    }
}
