// Stand-in for CameraX's a session config dispatcher (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public interface Dispatcher {
    void dispatch(Message message);
}
