// Stand-in for CameraX's a holder of a listener registry (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class ListenerHost {
    public Object registry;
}
