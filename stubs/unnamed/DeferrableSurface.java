// Stand-in for CameraX's DeferrableSurface (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class DeferrableSurface {
    public final CompletableFuture<Void> closeFuture = new CompletableFuture<>();
}
