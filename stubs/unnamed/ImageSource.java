// Stand-in for CameraX's ImageReaderProxy (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import android.view.Surface;
import java.util.concurrent.Executor;

public interface ImageSource {
    ImageHandle acquireLatest();

    ImageHandle acquireNext();

    int getImageFormat();

    int getHeight();

    int getWidth();

    int getMaxImages();

    Surface getSurface();

    void close();

    void clearListener();

    void setListener(ImageAvailableListener listener, Executor executor);
}
