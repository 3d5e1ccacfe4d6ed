// Stand-in for CameraX's CallbackToFutureAdapter.Completer (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class ResultCompleter {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
