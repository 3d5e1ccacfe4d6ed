// Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver as the timeout future calls it (its Completer is
// ResultFuture here; CameraX is not served): attaches the completer, returns a label for the future.
package unnamed;

public interface FutureFunction {
    Object scheduleTimeout(ResultFuture completer);
}
