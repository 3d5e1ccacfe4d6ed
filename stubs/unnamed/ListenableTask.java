// Stand-in for CameraX's ListenableFuture (as FutureChain wraps it) (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ListenableTask {
    public final CompletableFuture<?> future;

    public ListenableTask(CompletableFuture<?> future) {
        this.future = future;
    }

    public void addListener(Runnable listener, Executor executor) {
        future.whenComplete((value, failure) -> executor.execute(listener));
    }
}
