// Stand-in for CameraX's merged future listeners (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public final class ListenerTask implements Runnable {
    public final int kind;
    public final ListenableTask future;
    public final Object callback;

    public ListenerTask(int kind, ListenableTask future, Object callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ListenerTask " + kind + ": CameraX is not served");
    }
}
