// Stand-in for CameraX's DeferrableSurface (CameraX is not served): closing it terminates it, as no user
// holds it here.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class DeferrableSurfaceWatcher {
    public final CompletableFuture<Void> terminationFuture = new CompletableFuture<>();

    public void close() {
        terminationFuture.complete(null);
    }
}
