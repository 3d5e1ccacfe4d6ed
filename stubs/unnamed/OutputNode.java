// Stand-in for CameraX's SurfaceOutput (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

public class OutputNode {
    public Size size;
    public boolean primary;

    public void addCallback(Executor executor, Runnable callback) {
        throw new UnsupportedOperationException("OutputNode: CameraX is not served");
    }

    public void attach(Surface surface, Executor executor, Runnable releaseCallback) {
        throw new UnsupportedOperationException("OutputNode: CameraX is not served");
    }
}
