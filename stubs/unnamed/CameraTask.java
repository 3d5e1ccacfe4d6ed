// Stand-in for CameraX's Camera2CameraImpl's merged tasks (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import java.util.concurrent.Callable;

public final class CameraTask implements Callable<Object> {
    public final CameraSessionController controller;
    public final int kind;

    public CameraTask(CameraSessionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("CameraTask " + kind + ": CameraX is not served");
    }
}
