// Stand-in for CameraX's CameraInfoInternal (CameraX is not served): what a camera tells of itself.
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public interface CameraInfoSource {
    int getSensorRotation();

    String getCameraId();

    void addListener(Executor executor, ListenerRegistry listenerRegistry);

    CameraInfoSource getImplementation();

    int getLensFacing();

    String getImplementationType();

    int getRotationDegrees(int rotation);

    TimebaseInfo getTimebase();

    List getSupportedSizes(int format);

    void removeListener(SessionListener listener);
}
