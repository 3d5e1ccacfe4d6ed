// Alias of java.util.concurrent.Future under the name the files use; made with a completer it is CameraX's
// CallbackToFutureAdapter.SafeFuture (CameraX is not served): a plain CompletableFuture.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class CancelableFuture<V> extends CompletableFuture<V> {
    public final ResultFuture completer;

    public CancelableFuture(ResultFuture completer) {
        this.completer = completer;
    }

    public boolean fail(Throwable error) {
        return completeExceptionally(error);
    }
}
