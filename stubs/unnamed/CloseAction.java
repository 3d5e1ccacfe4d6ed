// Stand-in for CameraX's ForwardingImageProxy.OnImageCloseListener lambdas (R8's merged class; CameraX is not
// served): the image it was added to and its case.
package unnamed;

public final class CloseAction {
    public final Object owner;
    public final int kind;

    public CloseAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
