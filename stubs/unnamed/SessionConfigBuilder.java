// Stand-in for CameraX's SessionConfig.Builder (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import android.util.Size;

public class SessionConfigBuilder {
    public final CaptureConfig captureConfig = new CaptureConfig();
    public SessionErrorListener errorListener;

    public static SessionConfigBuilder create(UseCaseSettings config, Size resolution) {
        return new SessionConfigBuilder();
    }

    public void addSurface(DeferrableSurface surface, Object dynamicRange, int mirrorMode) {
        throw new UnsupportedOperationException("SessionConfigBuilder: CameraX is not served");
    }

    public Message build() {
        return new Message();
    }

    /** CameraX's CaptureConfig.Builder, as the session builder holds it. */
    public static class CaptureConfig {
        public int templateType;
    }
}
