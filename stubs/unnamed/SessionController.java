// Stand-in for CameraX's Camera2 session controller (its listeners and update ids) (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class SessionController {
    public final ListenerRegistry listeners = new ListenerRegistry();
    private long nextId;

    public long allocateId() {
        return nextId++;
    }

    public void submit(SessionUpdateRequest request) {
        throw new UnsupportedOperationException("SessionController: CameraX is not served");
    }
}
