// Stand-in for CameraX's CallbackToFutureAdapter.Completer with its future (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class ResultFuture {
    public ResultState state;
    public CancelableFuture future;
    public Object type;

    public boolean set(Object value) {
        CancelableFuture target = future;
        return target != null && target.complete(value);
    }
}
