// Stand-in for CameraX's Futures.immediateFuture(null) (CameraX is not served).
package unnamed;

public final class ImmediateFutures {
    public static final ObservableFuture NULL_FUTURE = new ObservableFuture();

    static {
        NULL_FUTURE.set(null);
    }

    private ImmediateFutures() {}
}
