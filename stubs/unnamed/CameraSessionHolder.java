// Stand-in for CameraX's Camera2CameraImpl.StateCallback (not served): its camera; the reopen check fails plainly.
package unnamed;

public class CameraSessionHolder {
    public CameraSessionController camera;

    public boolean shouldForceOpen() {
        throw new UnsupportedOperationException("CameraSessionHolder: CameraX is not served");
    }
}
