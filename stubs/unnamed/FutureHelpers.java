// Stand-in for CameraX's FutureChain (CameraX is not served): a future that runs listeners on an executor
// once it completes.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class FutureHelpers {
    public final CompletableFuture<?> future;

    private FutureHelpers(CompletableFuture<?> future) {
        this.future = future;
    }

    public static FutureHelpers wrapFuture(CompletableFuture<?> future) {
        return new FutureHelpers(future);
    }

    /** The task's result as a future (CameraX's CallbackToFutureAdapter over a posted call), run here at once. */
    public static FutureHelpers submit(java.util.concurrent.Callable<?> task) {
        CompletableFuture<Object> result = new CompletableFuture<>();
        try {
            result.complete(task.call());
        } catch (Exception e) {
            result.completeExceptionally(e);
        }
        return new FutureHelpers(result);
    }

    public void addListener(Runnable listener, Executor executor) {
        future.whenComplete((value, failure) -> executor.execute(listener));
    }
}
