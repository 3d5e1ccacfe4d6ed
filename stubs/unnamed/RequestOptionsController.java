// Stand-in for CameraX's Camera2CameraControl (the request options part) (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class RequestOptionsController {
    public OptionsTarget target;
    public boolean active;
}
