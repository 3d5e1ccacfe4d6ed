// Stand-in for CameraX's SurfaceRequest (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import android.util.Size;

public class PreviewRequest {
    public Size resolution;
    public final ResultCompleter completer = new ResultCompleter();

    public void markReleasable() {
    }
}
