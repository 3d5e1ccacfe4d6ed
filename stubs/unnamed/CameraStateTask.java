// Stand-in for a CameraX task posted for a camera (not served): its camera.
package unnamed;

public class CameraStateTask {
    public CameraSessionController camera;
}
