// Stand-in for Guava's ListenableFuture as CameraX uses it (CameraX is not served): a future that runs
// listeners on an executor once it is done.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Implements only java.util.concurrent.Future, so unlike Guava's ListenableFuture it cannot be
 * passed where that interface is expected; addListener is a plain method here.
 */
public class ObservableFuture implements Future<Object> {
    final CompletableFuture<Object> real = new CompletableFuture<>();

    public boolean set(Object value) {
        return real.complete(value);
    }

    public boolean setException(Throwable failure) {
        return real.completeExceptionally(failure);
    }

    public void addListener(Runnable listener, Executor executor) {
        real.whenComplete((value, failure) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return real.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return real.isCancelled();
    }

    @Override
    public boolean isDone() {
        return real.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return real.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return real.get(timeout, unit);
    }
}
