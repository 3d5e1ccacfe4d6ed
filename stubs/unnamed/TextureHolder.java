// Stand-in for CameraX's DefaultSurfaceProcessor's GL renderer (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import android.view.Surface;
import java.util.concurrent.atomic.AtomicBoolean;

public class TextureHolder {
    public final Object initialized = new AtomicBoolean(false);
    public Object glThread;
    public int textureId;

    public void setSurface(Surface surface) {
        throw new UnsupportedOperationException("TextureHolder: CameraX is not served");
    }
}
