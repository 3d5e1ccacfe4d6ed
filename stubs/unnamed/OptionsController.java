// Stand-in for CameraX's Camera2CameraControl (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class OptionsController {
    public OptionsTarget target;
    public boolean enabled;
}
