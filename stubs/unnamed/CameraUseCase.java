// Stand-in for CameraX's UseCase (the members the use cases' error listeners call) (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import java.util.List;

public abstract class CameraUseCase {
    public Object currentConfig;
    public StreamSpec attachedStreamSpec;
    public SessionConfigBuilder sessionBuilder;

    public Object getCamera() {
        return null;
    }

    public String getCameraId() {
        throw fail();
    }

    public void updateSessionConfigs(List configs) {
        throw fail();
    }

    public void notifyReset() {
        throw fail();
    }

    static UnsupportedOperationException fail() {
        return new UnsupportedOperationException("CameraX is not served");
    }
}
