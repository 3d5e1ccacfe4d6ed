// Stand-in for CameraX's a host's merged main-thread task (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public final class HostTask implements Runnable {
    public final int kind;

    public HostTask(int kind, Object first, Object second) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("HostTask " + kind + ": CameraX is not served");
    }
}
