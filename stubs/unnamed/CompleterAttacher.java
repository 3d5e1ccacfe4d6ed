// Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver as CameraX's copies call it (its Completer is
// ResultFuture here; CameraX is not served): attaches the completer, returns a label for the future.
package unnamed;

public interface CompleterAttacher {
    Object attachCompleter(ResultFuture completer);
}
