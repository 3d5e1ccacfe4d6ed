// Stand-in for CameraX's SurfaceViewImplementation's SurfaceRequestCallback (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import android.util.Size;

public class SurfaceRequestState {
    public SurfaceViewHost host;
    public PreviewRequest request;
    public SurfaceListener listener;
    public Size targetSize;
    public boolean surfaceStale;
    public boolean completed;

    public void cancelPending() {
    }

    public boolean tryComplete() {
        throw new UnsupportedOperationException("SurfaceRequestState: CameraX is not served");
    }
}
