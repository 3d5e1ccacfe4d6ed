// Stand-in for CameraX's ForwardingImageProxy.OnImageCloseListener (R8's merged listener) (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public final class CloseListener {
    public final Object owner;
    public final int kind;

    public CloseListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
