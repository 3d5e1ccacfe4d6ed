// Stand-in for CameraX's AsyncFunction wrappers (CameraX is not served; R8 merged them under one class with
// a kind); kind 10: Futures.transform's step, the transform's value as a done future.
package unnamed;

public final class AsyncStep {
    public final ResultMapper transform;
    public final int kind;

    public AsyncStep(ResultMapper transform, int kind) {
        this.transform = transform;
        this.kind = kind;
    }

    public ObservableFuture apply(Object input) {
        ObservableFuture result = new ObservableFuture();
        result.set(transform.apply(input));
        return result;
    }
}
