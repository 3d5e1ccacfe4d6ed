// Stand-in for CameraX's Camera2CameraControl's options target (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public interface OptionsTarget {
    void applyOptions(CaptureOptions options);
}
