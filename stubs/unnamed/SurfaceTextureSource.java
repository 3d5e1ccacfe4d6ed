// Stand-in for CameraX's DualSurfaceProcessor's GL renderer (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import android.view.Surface;
import java.util.concurrent.atomic.AtomicBoolean;

public class SurfaceTextureSource {
    public final Object initialized = new AtomicBoolean(false);
    public Object glThread;
    public int primaryTextureId;
    public int secondaryTextureId;

    public void setSurface(Surface surface) {
        throw new UnsupportedOperationException("SurfaceTextureSource: CameraX is not served");
    }
}
