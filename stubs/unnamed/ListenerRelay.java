// Stand-in for CameraX's a merged listener relaying image availability (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public final class ListenerRelay implements ImageAvailableListener {
    public final int kind;
    public final Object owner;
    public final ImageAvailableListener listener;

    public ListenerRelay(int kind, Object owner, ImageAvailableListener listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }
}
