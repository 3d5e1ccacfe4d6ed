// Stand-in for CameraX's FutureChain (CameraX is not served): a future that runs listeners on an executor
// once it completes.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class FutureHelpers {
    private final CompletableFuture<?> future;

    private FutureHelpers(CompletableFuture<?> future) {
        this.future = future;
    }

    public static FutureHelpers wrapFuture(CompletableFuture<?> future) {
        return new FutureHelpers(future);
    }

    public void addListener(Runnable listener, Executor executor) {
        future.whenComplete((value, failure) -> executor.execute(listener));
    }
}
