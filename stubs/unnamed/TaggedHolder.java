// Stand-in for CameraX's merged release runnables (a Surface and its SurfaceTexture) (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public final class TaggedHolder implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("TaggedHolder " + kind + ": CameraX is not served");
    }
}
