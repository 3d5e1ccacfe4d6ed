// Stand-in for CameraX's Futures (nonCancellationPropagating, propagate) (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class FutureUtils {
    private FutureUtils() {}

    public static ListenableTask wrap(CompletableFuture<?> future) {
        return new ListenableTask(future);
    }
}
