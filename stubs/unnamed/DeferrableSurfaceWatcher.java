// Stand-in for CameraX's DeferrableSurface (CameraX is not served): closing it terminates it, as no user
// holds it here. Made with a Surface it is CameraX's ImmediateSurface (a DeferrableSurface).
package unnamed;

import java.util.concurrent.CompletableFuture;

public class DeferrableSurfaceWatcher extends DeferrableSurface {
    public DeferrableSurfaceWatcher() {
    }

    public DeferrableSurfaceWatcher(android.view.Surface surface) {
    }

    public final CompletableFuture<Void> terminationFuture = new CompletableFuture<>();

    public void close() {
        terminationFuture.complete(null);
    }
}
