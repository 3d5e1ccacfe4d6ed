// Stand-in for CameraX's ForwardingImageProxy (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract class ForwardingImage implements ImageHandle {
    public final ImageHandle image;
    public final Set<CloseListener> closeListeners = new HashSet<>();

    protected ForwardingImage(ImageHandle image) {
        this.image = image;
    }

    public void addCloseListener(CloseListener listener) {
        closeListeners.add(listener);
    }

    @Override
    public void close() {
        image.close();
    }
}
