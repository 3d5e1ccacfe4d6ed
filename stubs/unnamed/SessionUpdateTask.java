// Stand-in for CameraX's Camera2CameraImpl's use-case update step (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import java.util.List;

public final class SessionUpdateTask implements Runnable {
    public final int kind;

    public SessionUpdateTask(CameraSessionController controller, String id, SessionConfiguration sessionConfig,
            MeteringConfig config, Object streamSpec, List captureTypes, int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("SessionUpdateTask " + kind + ": CameraX is not served");
    }
}
