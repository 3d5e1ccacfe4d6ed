// Stand-in for a CameraX reopen task posted for a camera (not served): its camera.
package unnamed;

public class CameraOpenTask {
    public CameraSessionController camera;
}
