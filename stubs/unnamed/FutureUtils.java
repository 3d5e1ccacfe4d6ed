// Stand-in for CameraX's Futures (nonCancellationPropagating, propagate) (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class FutureUtils {
    private FutureUtils() {}

    /** Futures.propagateTransform: the source's outcome to the completer, on the executor. */
    public static void propagate(boolean propagateCancel, CancelableFuture source, ResultFuture target, java.util.concurrent.Executor executor) {
        source.whenCompleteAsync((value, failure) -> {
            if (failure == null) target.set(value);
            else if (target.future != null) target.future.completeExceptionally((Throwable) failure);
        }, executor);
    }

    /** Futures.propagateTransform as the timeout future calls it: the input's outcome to the completer, on the executor. */
    public static void checkPreconditions(boolean propagateCancel, ListenableFuture source, ResultFuture target, java.util.concurrent.Executor executor) {
        source.addListener(() -> {
            try {
                target.set(source.get());
            } catch (java.util.concurrent.ExecutionException e) {
                if (target.future != null) target.future.completeExceptionally(e.getCause());
            } catch (InterruptedException | java.util.concurrent.CancellationException e) {
                if (target.future != null) target.future.completeExceptionally(e);
            }
        }, executor);
    }

    public static ListenableTask wrap(CompletableFuture<?> future) {
        return new ListenableTask(future);
    }
}
