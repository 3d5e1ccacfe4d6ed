// Stand-in for Compose's ContentInViewNode.Request (its bounds block and the caller's continuation) under the
// name the files use.
package unnamed;

public final class PendingRequest {
    public final kotlin.jvm.functions.Function0<Object> currentBounds;
    public final CancellableContinuation continuation;

    public PendingRequest(kotlin.jvm.functions.Function0<Object> currentBounds, CancellableContinuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
