// Stand-in for CameraX's SurfaceViewImplementation (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import android.view.SurfaceView;

public class SurfaceViewHost {
    public SurfaceView surfaceView;
    public final SurfaceRequestState requestCallback = new SurfaceRequestState();
}
