// Stand-in for CameraX's Camera2CameraControlImpl (its capture callback set) (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class CallbackRegistrar {
    public final CallbackSet callbackSet = new CallbackSet();
}
